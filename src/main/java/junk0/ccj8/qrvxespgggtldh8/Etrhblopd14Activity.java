/*
 * Shows one screen from a fixed layout; weighValue and isCompleted return constants, and onCreate
 * calls weighValue before the layout is set.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Etrhblopd14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighValue(0.9036510608360809, false);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_etrhblopd14);
  }

  public static float weighValue(double limit, boolean seed) {
    return 0.2580427f;
  }

  public static boolean isCompleted() {
    return false;
  }
}
