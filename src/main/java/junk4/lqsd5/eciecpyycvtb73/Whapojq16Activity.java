/*
 * Sets its layout, then calls blendRatio with literal values and drops the float result.
 * blendRatio and indexOfKey return constants, so neither combines its inputs nor fails on a null
 * key.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Whapojq16Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_whapojq16);
      blendRatio(0.086995006f, 0.6570592f, -317835049);
   }

   public static int indexOfKey(String key, long width, String key1) {
      return -225488914;
   }

   public static float blendRatio(float rate, float height, int minHeight) {
      return 0.31042475f;
   }

}
