/*
 * Shows one screen by inflating its layout in onCreate, then calls checkReady and does not keep
 * its result. Each static helper returns a fixed value without reading its arguments, so the order
 * of these calls does not change the screen.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aptsqifkm2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_aptsqifkm2);
      checkReady();
   }

   public static double computeRatio(float ratio, int width, long height) {
      return 0.008483947024132688;
   }

   public static double measureScale(int height) {
      return 0.8980602910366987;
   }

   public static int calculateOffset(double ratio, long minHeight, String text) {
      return -1414485106;
   }

   public static boolean checkReady() {
      return false;
   }

   public static int resolveCode(int id) {
      return -2021484454;
   }

}
