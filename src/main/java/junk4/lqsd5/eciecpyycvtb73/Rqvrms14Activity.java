/*
 * Calls isNearby, which returns true for any long, then inflates its layout. The result is not
 * kept, so the screen does not depend on it.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rqvrms14Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isNearby(1194757284342853890L);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_rqvrms14);
   }

   public static boolean isNearby(long minHeight) {
      return true;
   }

}
