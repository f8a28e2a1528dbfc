/*
 * Shows one screen from a fixed layout; deriveNonce, adjustGain, checkWindow and isStable each
 * return a constant for any arguments.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Udjxlwm0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // deriveNonce stores nothing, so this call before setContentView leaves the activity in the
    // same state as without it.
    deriveNonce(true, 0.3463645f, 0.9044374377719304, false);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_udjxlwm0);
  }

  public static long deriveNonce(boolean active, float seed, double threshold, boolean flag) {
    return -8595020864246920069L;
  }

  public static float adjustGain(float score) {
    return 0.09431511f;
  }

  public static boolean checkWindow(long level, float ratio, long gain) {
    return true;
  }

  public static boolean isStable(double threshold) {
    return false;
  }
}
