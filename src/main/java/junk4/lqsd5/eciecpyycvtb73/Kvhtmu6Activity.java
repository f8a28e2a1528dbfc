/*
 * Calls isLocked, then inflates its layout. isLocked returns false for any long and its result is
 * not kept, so the screen is set up the same way every time. readPadding returns a fixed int, and
 * applyPadding has an empty body.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kvhtmu6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isLocked(2344117696443172040L);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_kvhtmu6);
   }

   public static boolean isLocked(long height) {
      return false;
   }

   public static int readPadding() {
      return -453375498;
   }

   public static void applyPadding(int view_id, float rate, boolean visible,
           float width) {

   }

}
