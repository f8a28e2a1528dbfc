/*
 * Shows one screen from a fixed layout after calling readLimit; readLimit and estimateLoad each
 * return a constant and keep no state.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tniracrh9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLimit();
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_tniracrh9);
  }

  public static double estimateLoad(int offset, boolean ok, double seed, String level) {
    return 0.7526018879609235;
  }

  public static int readLimit() {
    return 882398936;
  }
}
