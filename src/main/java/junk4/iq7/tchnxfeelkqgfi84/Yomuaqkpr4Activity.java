/*
 * Inflates its layout in onCreate and calls none of its static helpers. The value-returning
 * helpers return fixed values whatever arguments they get. toggleVisibility has an empty body, so
 * calling it with either flag changes nothing.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yomuaqkpr4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_yomuaqkpr4);
   }

   public static double estimateRate(int width) {
      return 0.5399778377506586;
   }

   public static String formatLabel(long width, double density, int width1) {
      return "jmgmlrxhp";
   }

   public static float readScore() {
      return 0.50836754f;
   }

   public static void toggleVisibility(boolean visible) {

   }

   /**
    * Returns the same long for every input; ratio, minHeight and text are not read.
    */
   public static long tallyChunks(double ratio, int minHeight,
           String text) {
      return 7105201382093063342L;
   }

}
