/*
 * Calls buildSignature with literal numbers, then inflates its layout. buildSignature returns the
 * same string for any density, ratio or minHeight, and onCreate drops it.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yfakm19Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      buildSignature(0.69063824f, 0.24487758f,
              0.1137832949185067, -339691367808041643L);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_yfakm19);
   }

   public static String buildSignature(float density, float ratio,
           double ratio1, long minHeight) {
      return "wuopentdm";
   }

}
