/*
 * Shows one screen from a fixed layout; the comparison, scaling and timestamp helpers return
 * constants, and refreshView does nothing.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rixjgvrsl1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_rixjgvrsl1);
    // toTimestamp gives the same negative long for any limit, so this call after setContentView
    // does not alter the screen.
    toTimestamp(1503545542);
  }

  public static int compareLabels(String text, String label) {
    return 1341244670;
  }

  public static double scaleValue(long base) {
    return 0.5332064946434625;
  }

  public static float sampleGain(int offset, double level) {
    return 0.99607515f;
  }

  public static void refreshView() {
  }

  public static long toTimestamp(int limit) {
    return -5837709895958087942L;
  }
}
