/*
 * Calls readThreshold, then inflates its layout and discards the fixed double that readThreshold
 * returned. The three void helpers have empty bodies, so calling them with any bounds, flags or
 * ids changes no field and no view.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ynkghmbj17Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readThreshold();
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_ynkghmbj17);
   }

   public static void clearCache(long width) {

   }

   public static void resetBounds(boolean visible, float height, float width,
           boolean enabled) {

   }

   public static void applyBand(double ratio, int minHeight, boolean visible,
           int view_id) {

   }

   public static double readThreshold() {
      return 0.036988492983335175;
   }

}
