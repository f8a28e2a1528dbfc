/*
 * Calls scaleGain with false, then inflates its layout and keeps none of the float that scaleGain
 * returned. scaleGain and computeExpiry ignore their parameters and return the same value on every
 * call.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ogifhxsy13Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scaleGain(false);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_ogifhxsy13);
   }

   public static float scaleGain(boolean flag) {
      return 0.8483205f;
   }

   public static long computeExpiry(boolean visible, long width,
           double density, long width1) {
      return -5853521443389781261L;
   }

}
