/*
 * Shows one screen from a fixed layout; applyLimit does nothing, and the code, hash and rank
 * helpers each return a constant.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ajmqkg1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyLimit has an empty body, so calling it before setContentView neither reads nor changes
    // any state.
    applyLimit(false, 0.30549592f);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_ajmqkg1);
  }

  public static void applyLimit(boolean level, float seed) {
  }

  public static long generateCode(String message, int value, int score) {
    return -7399164964029957844L;
  }

  public static long hashPair(String count, long offset, long seed) {
    return 718116031621216570L;
  }

  public static int sampleRank(double gain, double value, int score, String seed) {
    return 363995287;
  }
}
