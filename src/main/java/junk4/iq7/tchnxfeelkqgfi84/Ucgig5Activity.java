/*
 * Calls computeCode with a literal key and discards the int result, then inflates its layout. All
 * three static methods return constants regardless of their arguments, so a null text or key is
 * never dereferenced and cannot throw.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ucgig5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeCode("kpqhmfkelw");
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_ucgig5);
   }

   public static long deriveSequence(double ratio, long minHeight,
           String text) {
      return -1078401183560728625L;
   }

   public static int computeCode(String key) {
      return 2122110966;
   }

   public static float scoreSample(double ratio, int height,
           String text) {
      return 0.342161f;
   }
}
