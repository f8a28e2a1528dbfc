/*
 * Calls stampRecord with true and drops the long it returns, then inflates its layout. Each helper
 * returns one fixed number, string or boolean without reading its arguments, so none of them keeps
 * or changes state.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Llbngxn7Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      stampRecord(true);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_llbngxn7);
   }

   public static int countBadges(long minHeight) {
      return -1833563496;
   }

   public static long stampRecord(boolean active) {
      return -3095979480565876770L;
   }

   public static String buildTag(boolean active, long width,
           long height) {
      return "oyqkdr";
   }

   public static String describeDefault() {
      return "vnipjdx";
   }

   public static boolean checkQuota(long height, double ratio,
           int h) {
      return true;
   }

}
