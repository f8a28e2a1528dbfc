/*
 * Inflates its layout in onCreate and does nothing else. isSyncEnabled always returns false, and
 * mapInterval returns the same int for any id.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Insgjtc12Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_insgjtc12);
   }

   public static boolean isSyncEnabled() {

      return false;
   }

   public static int mapInterval(int id) {
      return 1621111909;
   }

}
