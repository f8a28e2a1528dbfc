/*
 * Inflates a layout in onCreate after calling readDeadline, which returns a fixed long that
 * onCreate discards. provideTitle returns a fixed string and is not called here.
 */
package junk4.iq7.tchnxfeelkqgfi84;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Koomosm6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readDeadline();
      setContentView(R.layout.junk4_iq7_tchnxfeelkqgfi84_activity_koomosm6);
   }

   public static String provideTitle() {
      return "kqrqunmah";
   }

   public static long readDeadline() {
      return 5242885613592679276L;
   }

}
