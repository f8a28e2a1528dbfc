/*
 * Inflates its layout in onCreate and calls none of the helpers. The two checks return fixed
 * answers whatever arguments they get. The two void methods have empty bodies and change nothing.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Olofbu8Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_olofbu8);
   }

   public static boolean isAllowed(String key, float rate,
           boolean active) {
      return true;

   }

   public static boolean isMuted() {
      return false;
   }

   public static void applyLimit(int minHeight, boolean active, String text) {

   }

   public static void clearQueue() {

   }

}
