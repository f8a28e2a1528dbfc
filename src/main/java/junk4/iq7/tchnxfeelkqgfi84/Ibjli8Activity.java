/*
 * Calls applyFlags, then inflates the layout in onCreate. applyFlags has an empty body, so running
 * it before setContentView changes no state and no view. The other static methods each return one
 * fixed value, whatever arguments they get.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ibjli8Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applyFlags(false, 0.5657344f, false);
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_ibjli8);
   }

   public static double readFactor() {

         return 0.6879678747494395;
   }

   public static long fetchTimeout(String text, float width,
           boolean flag) {
      return 8170859683223677513L;
   }

   public static int computeLimit() {
      return -258366912;
   }

   public static void logMetric(double width, String text) {

   }

   /**
    * Empty body: any combination of flags and density is accepted and has no effect.
    */
   public static void applyFlags(boolean enabled, float density, boolean visible) {

   }

}
