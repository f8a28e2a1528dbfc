/*
 * Inflates one layout after onCreate calls applyRange, which returns without using flag, seed or
 * either float. isWithinBounds answers true for every value and limit, for example
 * isWithinBounds(99.0, 0).
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lrevyokfy6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(false, 3577342233157356915L, 0.43047518f, 0.35923052f);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_lrevyokfy6);
    }

    public static boolean isWithinBounds(double value, int limit) {
        return true;
    }

    public static void applyRange(boolean flag, long seed, float f, float end) {
    }
}
