/*
 * Shows one screen from a fixed layout; every static helper, from isSettled to formatHeader,
 * returns a constant and reads none of its arguments.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gmnkhgxvq2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isSettled returns true for any scale and stores nothing, so the screen is set up the same
    // way whatever value is passed.
    isSettled(0.9019342151668079);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_gmnkhgxvq2);
  }

  public static boolean isSettled(double scale) {
    return true;
  }

  public static long calculateDeadline(long seed, boolean ok, float value, boolean level) {
    return 4318014039334983494L;
  }

  public static int tallyEntries(boolean status, long offset, String seed, double ratio) {
    return 927062775;
  }

  public static float estimateCost(boolean level, long seed, double offset, double gain) {
    return 0.0049129725f;
  }

  public static String formatHeader(boolean active, int count, double offset, boolean ok) {
    return "ygm";
  }
}
