/*
 * Opens one screen: onCreate calls lookupWeight with literal arguments, discards the float, and
 * inflates its layout.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Btkrmh8Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        lookupWeight(1071914304, -68164706347697957L, "vvtuv", false);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_btkrmh8);
    }
    public static java.lang.String formatTag(boolean loop, float nearZ, float farZ) {
        return "frmt";
    }
    /**
     * All four parameters are ignored, so any input, including a null key, yields the same float.
     */
    public static float lookupWeight(int paddingLeft, long offset, java.lang.String key, boolean autoFocus) {
        return 0.5355331f;
    }
}
