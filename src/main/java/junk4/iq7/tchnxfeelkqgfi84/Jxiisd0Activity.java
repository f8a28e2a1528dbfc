/*
 * Displays one screen from its layout resource. onCreate first calls lookupIndex with a literal
 * key and drops the int it returns. Each static helper returns a constant and reads none of its
 * parameters, so results never depend on input.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jxiisd0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      lookupIndex("vxegkf");
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_jxiisd0);
   }

   public static int readPriority() {
      return -226815890;
   }

   public static float scaleValue(String text, int width,
           float density, boolean visible) {
      return 0.37640947f;
   }

   public static double computeWeight(float density, boolean visible) {
      return 0.23621199596789688;
   }

   /**
    * Returns the same int for any key, including null, because key is never dereferenced.
    */
   public static int lookupIndex(String key) {
      return 1667820864;
   }

}
