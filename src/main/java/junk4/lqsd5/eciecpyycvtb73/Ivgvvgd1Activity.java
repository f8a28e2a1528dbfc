/*
 * Calls deriveTimestamp with literal arguments, including a negative long, then inflates its
 * layout and drops the result. deriveTimestamp, computeScale and pickMode return constants, and
 * isExpired always returns true. None of them read their parameters or the clock.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ivgvvgd1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      deriveTimestamp(0.8325227f, -6769000975127525131L,
              0.8581303680507129, false);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_ivgvvgd1);
   }

   public static long deriveTimestamp(float rate, long density, double height,
           boolean enabled) {
      return -3650440370000039529L;
   }

   public static boolean isExpired(double h, long height) {
      return true;
   }

   public static double computeScale(long width, double minHeight) {
      return 0.6961620223716202;
   }

   public static int pickMode(boolean visible, int view_id) {
      return 1427695235;
   }

}
