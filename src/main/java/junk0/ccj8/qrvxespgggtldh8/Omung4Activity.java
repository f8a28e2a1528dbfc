/*
 * Shows one screen from a fixed layout; isAllowed, formatPair and measureSpread return constants,
 * while flushLog and releaseHandles have empty bodies.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Omung4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_omung4);
    // formatPair returns one fixed string for any arguments, so this call leaves the screen as the
    // layout defines it.
    formatPair(0.25982108872312715, 0.6997122218770349, 455632672);
  }

  public static boolean isAllowed(int seed, String text, String count, float score) {
    return true;
  }

  public static String formatPair(double score, double value, int seed) {
    return "evwdwteqw";
  }

  public static void flushLog() {
  }

  public static float measureSpread(double offset, String limit) {
    return 0.9399087f;
  }

  public static void releaseHandles() {
  }
}
