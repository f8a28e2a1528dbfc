/*
 * Inflates its layout in onCreate and does nothing else. provideVersionName returns a fixed string
 * and is not called from onCreate.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tlnnofsy10Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_tlnnofsy10);
   }

   public static String provideVersionName() {
      return "bvsjeked";
   }

}
