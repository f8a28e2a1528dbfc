/*
 * Shows one screen from a fixed layout after calling buildPath, which returns the same string for
 * any ratio, seed, level or value.
 */
package junk0.ccj8.qrvxespgggtldh8;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lfcxfdla11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildPath(0.7984492f, "ufdjtgkps", 0.52499527f, 0.60424966f);
    setContentView(R.layout.junk0_ccj8_qrvxespgggtldh8_activity_lfcxfdla11);
  }

  public static String buildPath(float ratio, String seed, float level, float value) {
    return "xqvi";
  }
}
