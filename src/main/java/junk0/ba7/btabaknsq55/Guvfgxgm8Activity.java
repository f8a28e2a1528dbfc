/*
 * Shows one screen from a fixed layout; the scoring and labelling helpers return constants, and
 * updateBounds does nothing.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Guvfgxgm8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_guvfgxgm8);
    // updateBounds has an empty body, so the level, seed and ratio passed here have no effect, and
    // the screen depends only on the layout.
    updateBounds(0.421843f, true, 7059698128841032521L, 0.18169016f);
  }

  public static double scoreText(String label) {
    return 0.6808922049773276;
  }

  public static double averageValue(int limit, int count, double offset, int score) {
    return 0.09500110143291429;
  }

  public static String labelFor(double ratio, double offset) {
    return "rnm";
  }

  public static void updateBounds(float level, boolean status, long seed, float ratio) {
  }
}
