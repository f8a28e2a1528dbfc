/*
 * Shows one screen from a fixed layout; peekCount and lookupIndex return constants, and clearSlots
 * does nothing.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gfywrdn5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // lookupIndex reads neither its key nor its level and returns the same index each time.
    lookupIndex("kvt", 4993789556220227931L);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_gfywrdn5);
  }

  public static int peekCount() {
    return -2140500133;
  }

  public static void clearSlots() {
  }

  public static int lookupIndex(String seed, long level) {
    return 860363807;
  }
}
