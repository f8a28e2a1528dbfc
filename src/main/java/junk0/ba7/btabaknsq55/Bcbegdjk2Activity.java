/*
 * Shows one screen from a fixed layout, and its two static helpers return constants.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bcbegdjk2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_bcbegdjk2);
    // measureRatio returns one constant for any arguments, so this call does not change what the
    // screen shows.
    measureRatio("gyw", "lay", 7089810095778484147L, 6350146831312962445L);
  }

  public static double measureRatio(String label, String tag, long base, long delta) {
    return 0.9636708169126985;
  }

  public static float readOffset() {
    return 0.30809265f;
  }
}
