/*
 * Shows one screen from a fixed layout after calling hashLabel, which returns one constant
 * whatever the gain, value or seed.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dldgf13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashLabel(0.48816907f, -1720370620, "dqpg");
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_dldgf13);
  }

  public static long hashLabel(float gain, int value, String seed) {
    return 5964694280073114918L;
  }
}
