/*
 * Shows one screen from a fixed layout; isReady and readWeight return constants, and logEvent does
 * nothing.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qgcsyygy11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isReady always returns true and reads no state, so this call does not gate the layout.
    isReady();
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_qgcsyygy11);
  }

  public static void logEvent(float weight, boolean status, long code) {
  }

  public static boolean isReady() {
    return true;
  }

  public static double readWeight() {
    return 0.791399522309601;
  }
}
