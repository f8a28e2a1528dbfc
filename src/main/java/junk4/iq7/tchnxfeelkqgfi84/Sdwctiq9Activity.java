/*
 * Calls measureDensity, then inflates its layout in onCreate. measureDensity takes no input and
 * returns one fixed double, which onCreate does not keep.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sdwctiq9Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      measureDensity();
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_sdwctiq9);
   }

   public static double measureDensity() {
      return 0.193296216066963;
   }

}
