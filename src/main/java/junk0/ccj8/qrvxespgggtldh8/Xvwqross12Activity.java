/*
 * Shows one screen from a fixed layout; verifyRange and computeHash return constants without
 * reading their arguments.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xvwqross12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // verifyRange returns false here and for every other input, and onCreate does not act on the
    // result.
    verifyRange(0.01863128f, true, 0.8281427325301576, 0.08692479f);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_xvwqross12);
  }

  public static boolean verifyRange(float score, boolean status, double limit, float token) {
    return false;
  }

  public static long computeHash(long weight, float value, boolean status, float score) {
    return -2718508273202530459L;
  }
}
