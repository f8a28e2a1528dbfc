/*
 * Calls expandRange with a negative int, then inflates its layout and drops the double it
 * returned. Each helper either returns a constant or, like emitEvent, does nothing. The arguments
 * passed in, including negatives and null keys, therefore never change a result.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Acqvhi11Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      expandRange(-882207133);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_acqvhi11);
   }

   public static void emitEvent(long width, String key) {

   }

   public static long queryWindow() {
      return -698693779282005001L;
   }

   public static int computeSlot(boolean active, float height, long height1,
           String text) {
      return -1650539370;
   }

   public static double expandRange(int minHeight) {
      return 0.3418084912008752;
   }

   public static double normalizeGain(float height) {
      return 0.9464286141862441;
   }

}
