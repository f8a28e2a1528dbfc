/*
 * Shows one screen from a fixed layout; two static helpers return constants and two have empty
 * bodies.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qbbmw6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // checkGain always returns true and reads no state, so its place before setContentView does
    // not matter.
    checkGain(981536410, 0.4665324f);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_qbbmw6);
  }

  public static double estimateRatio(boolean status) {
    return 0.5839611218818178;
  }

  public static void clearBuffer() {
  }

  public static boolean checkGain(int threshold, float level) {
    return true;
  }

  public static void flushQueue() {
  }
}
