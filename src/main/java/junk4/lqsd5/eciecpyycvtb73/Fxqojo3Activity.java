/*
 * Calls verifyToken, then inflates its layout. verifyToken returns false for every key, text and
 * number, so no input gets a true result. applyMargin is empty, and clampLimit returns one fixed
 * double regardless of v.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fxqojo3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      verifyToken("qjdutvkoq", "vumi", 0.280579278530077);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_fxqojo3);
   }

   public static boolean verifyToken(String key, String text, double h) {
      return false;
   }

   public static void applyMargin(String key, float v, int width) {

   }

   public static double clampLimit(double v) {
      return 0.7792748246187378;
   }

}
