/*
 * Shows one screen from a fixed layout; its static state and lookup helpers return constants, and
 * rotateKeys does nothing.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tisjch8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // resolveState returns false whatever token and flags are given, and nothing in onCreate
    // branches on that result.
    resolveState(266970466, false, true);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_tisjch8);
  }

  public static int currentLevel() {
    return 1456132033;
  }

  public static boolean hasPending() {
    return false;
  }

  public static boolean resolveState(int token, boolean level, boolean seed) {
    return false;
  }

  public static void rotateKeys() {
  }

  public static int findOffset(long gain, int base) {
    return 502956452;
  }
}
