/*
 * Shows one screen from a fixed layout after calling smoothValue, which returns the same float for
 * any ratio and keeps no state.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Orvjwmdhd3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    smoothValue(0.70792603f);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_orvjwmdhd3);
  }

  public static float smoothValue(float ratio) {
    return 0.04248631f;
  }
}
