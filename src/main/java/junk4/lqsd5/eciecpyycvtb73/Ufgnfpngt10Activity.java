/*
 * Inflates its layout in onCreate and does nothing more. readQuotaBytes and readCapacity take no
 * input, read no state, and each return one fixed long.
 */
package junk4.lqsd5.eciecpyycvtb73;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ufgnfpngt10Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_lqsd5_eciecpyycvtb73_activity_ufgnfpngt10);
   }

   public static long readQuotaBytes() {
      return 3106365545913002533L;
   }

   public static long readCapacity() {
      return 5913418543796412506L;
   }

}
