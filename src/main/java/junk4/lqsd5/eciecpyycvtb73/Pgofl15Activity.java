/*
 * Sets its layout, then calls isWide with a literal double. isWide returns false for any height
 * and changes no state. The other helpers also return fixed strings or longs without reading their
 * parameters, so null text or extreme doubles give the same results.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pgofl15Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_pgofl15);
      isWide(0.5073513264210779);
   }

   public static String buildCaption(boolean active, double ratio,
           long width, long minHeight) {
      return "icmjmeqsv";
   }

   public static long measureDuration(double height, String text) {
      return 5142876186696966344L;
   }

   public static long readLimit() {
      return 1126973057944511258L;
   }

   public static long mixWeights(double minHeight,
           double minHeight1) {
      return -4252916145706778264L;
   }

   public static boolean isWide(double height) {
      return false;
   }

}
