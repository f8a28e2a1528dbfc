/*
 * Calls applyLabel with a float, a negative long and a string, then inflates its layout;
 * applyLabel has an empty body. The three value-returning helpers each give one fixed result
 * regardless of arguments, so no state flows between them or into the screen.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xlpccela5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applyLabel(0.82260054f, -190061485134061860L,
              "xxohllaanh");
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_xlpccela5);
   }

   public static long scaleTimeout(float ratio, long width) {
      return -4867763334920889549L;
   }

   public static double readAlpha() {
      return 0.31958931124839685;
   }

   public static double computeBias(boolean visible) {
      return 0.13458519291716498;
   }

   public static void applyLabel(float min, long width, String title) {

   }

}
