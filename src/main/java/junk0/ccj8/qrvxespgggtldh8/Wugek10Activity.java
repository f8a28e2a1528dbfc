/*
 * Shows one screen from a fixed layout after calling acceptPacket, which returns true for any
 * label and seed; warmUp has an empty body.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wugek10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    acceptPacket(1318456420933342185L, 524588764);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_wugek10);
  }

  public static void warmUp() {
  }

  public static boolean acceptPacket(long label, int seed) {
    return true;
  }
}
