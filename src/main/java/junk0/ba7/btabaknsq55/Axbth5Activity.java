/*
 * Shows a single screen built from a fixed layout resource, and each static helper either returns
 * a constant or does nothing.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Axbth5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_axbth5);
    // computeSeed returns one constant for any token and touches no state.
    computeSeed(-3515482095967123465L);
  }

  public static float scaleFactor(float threshold, double limit) {
    return 0.62992394f;
  }

  public static void resetState(long delta, int count) {
  }

  public static long computeSeed(long token) {
    return 102546882964538861L;
  }
}
