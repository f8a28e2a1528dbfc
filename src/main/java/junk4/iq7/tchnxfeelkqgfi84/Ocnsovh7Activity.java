/*
 * Sets its layout in onCreate, then calls checkEnabled, which returns true whatever flag is
 * passed, so the false argument has no effect. deriveLevel and buildKey also return fixed values
 * that do not depend on their arguments.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ocnsovh7Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_ocnsovh7);
      checkEnabled(false);
   }

   public static int deriveLevel(float height, long minHeight) {

      return -342216962;
   }

   public static boolean checkEnabled(boolean active) {
      return true;
   }

   public static String buildKey(boolean active, boolean active1, int height,
           int height1) {
      return "vqylfcayf";
   }

}
