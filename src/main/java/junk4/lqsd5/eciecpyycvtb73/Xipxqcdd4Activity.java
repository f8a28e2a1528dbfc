/*
 * Calls isCompact, then inflates its layout. isCompact returns true for any rate, and onCreate
 * does not keep that result.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xipxqcdd4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isCompact(0.9187258f);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_xipxqcdd4);
   }

   public static boolean isCompact(float rate) {
      return true;
   }

}
