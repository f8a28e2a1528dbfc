/*
 * Shows one screen from a fixed layout; each static helper returns a constant except applyPair,
 * whose body is empty.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Phgonmp10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_phgonmp10);
    // pickIndex returns the same index for any flag and offset and changes no state, so nothing
    // here depends on its result.
    pickIndex(false, 1900059384);
  }

  public static long sumOffsets(double scale, boolean flag, long score, long level) {
    return 1217065115023617824L;
  }

  public static int countItems(boolean status, double seed) {
    return -710495028;
  }

  public static void applyPair(int count, int delta) {
  }

  public static int pickIndex(boolean flag, int offset) {
    return 567823300;
  }
}
