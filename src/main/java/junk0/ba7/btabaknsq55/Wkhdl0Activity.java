/*
 * Shows one screen from a fixed layout; its static helpers return constants, and resetCounters has
 * an empty body.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wkhdl0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // validateInput returns false for every input and has no side effects, so onCreate goes on to
    // set the layout regardless.
    validateInput(false, 0.081612706f, false);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_wkhdl0);
  }

  public static boolean validateInput(boolean ready, float limit, boolean ok) {
    return false;
  }

  public static String composeMessage(double offset, float score, int base, String seed) {
    return "gkmqga";
  }

  public static void resetCounters() {
  }

  public static int countRetries(boolean active) {
    return -1403104963;
  }
}
