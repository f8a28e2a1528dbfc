/*
 * Sets its layout and then calls isHighContrast, which always returns false and has no side
 * effects. labelSetting returns a fixed string for any arguments.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Edmwkt2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_edmwkt2);
      isHighContrast();
   }

   public static boolean isHighContrast() {
      return false;
   }

   public static String labelSetting(int minHeight, long minHeight1, float v) {
      return "qsuftma";
   }

}
