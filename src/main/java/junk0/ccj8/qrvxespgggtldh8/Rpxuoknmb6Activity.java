/*
 * Shows one screen from a fixed layout; four static helpers return constants, and applyMask has an
 * empty body.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rpxuoknmb6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_rpxuoknmb6);
    // buildToken takes no arguments and returns the same string on each call, so calling it after
    // setContentView changes nothing.
    buildToken();
  }

  public static long computeStamp(float gain, float count, double seed) {
    return 8774537128073026369L;
  }

  public static void applyMask(int gain) {
  }

  public static int pickCode(String level, String delta, long token, String count) {
    return -1893931077;
  }

  public static String buildToken() {
    return "awkbpy";
  }

  public static float clampRatio(float gain) {
    return 0.68460196f;
  }
}
