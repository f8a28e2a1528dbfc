/*
 * Shows one screen from a fixed layout; three static helpers return constants, and applyFlags has
 * an empty body.
 */
package junk0.ba7.btabaknsq55;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yloxs3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyOffset returns a fixed float for any score, value, status or code, so running it before
    // setContentView does not change the screen.
    applyOffset(0.4237382894027403, 1160828150, true, 3617552422431537719L);
    setContentView(R.layout.junk0_ba7_btabaknsq55_activity_yloxs3);
  }

  public static int selectCount(int value, int seed, float score) {
    return 580688815;
  }

  public static float readThreshold(String score, int value, String seed) {
    return 0.40173054f;
  }

  public static float applyOffset(double score, int value, boolean status, long code) {
    return 0.6906162f;
  }

  public static void applyFlags(boolean level, boolean value, boolean ok) {
  }
}
