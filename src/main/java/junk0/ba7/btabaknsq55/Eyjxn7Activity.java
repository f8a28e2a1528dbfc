/*
 * Shows one screen from a fixed layout and holds five static helpers, each returning a constant
 * whatever its arguments.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eyjxn7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // parseRate runs before setContentView, but it reads no view and has no side effects, so
    // swapping the two lines would not change behaviour.
    parseRate("xbdjr");
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_eyjxn7);
  }

  public static String formatLabel(String text, double level, long token, int offset) {
    return "wfkl";
  }

  public static double calculateWeight(float ratio, int ticks, int offset) {
    return 0.0396197888482277;
  }

  public static boolean checkReady(int offset, long ticks) {
    return true;
  }

  public static double parseRate(String text) {
    return 0.35476119056906064;
  }

  public static String describeLevel(double weight) {
    return "kpsuntefs";
  }
}
