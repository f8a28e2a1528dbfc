/*
 * Shows one screen from a fixed layout; its static helpers return constants, and notifyChange has
 * an empty body.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ftstspjr12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_ftstspjr12);
    // checkFlag returns true even for the false flag and negative limit passed here, since it
    // reads neither argument.
    checkFlag(false, -740896109);
  }

  public static boolean checkFlag(boolean ready, int limit) {
    return true;
  }

  public static long fetchTimestamp() {
    return -453043420451120912L;
  }

  public static String formatStamp(long count) {
    return "yqftwskl";
  }

  public static long hashToken(float gain, String key) {
    return 7794038387472962789L;
  }

  public static void notifyChange(boolean flag, String message) {
  }
}
