/*
 * Android screen that calls countFor, discards the int it returns, and inflates its layout; both
 * static helpers return fixed values.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Otlcbm8Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        countFor(0.6549602739779417, -1227052658);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_otlcbm8);
    }

    /**
     * Neither a nor b is used.
     */
    public static int countFor(double a, int b) {
        return -1564922693;
    }

    public static String codeName() {
        return "dkotdmp";
    }
}
