/*
 * Shows one screen from a fixed layout; four static helpers return constants, and logSample has an
 * empty body.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rdlmhnjxh7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // countMatches reads none of its three arguments and returns the same negative int, so the
    // call has no effect on the screen.
    countMatches(1707892062, -2745305546512851564L, -1474306451);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_rdlmhnjxh7);
  }

  public static float scaleByIndex(int value, String text) {
    return 0.5446015f;
  }

  public static long deriveTicket(double base, float level, boolean ok) {
    return -5687910822705918571L;
  }

  public static void logSample(double seed, int count) {
  }

  public static double readRatio() {
    return 0.6526617197416447;
  }

  public static int countMatches(int level, long offset, int score) {
    return -521682327;
  }
}
