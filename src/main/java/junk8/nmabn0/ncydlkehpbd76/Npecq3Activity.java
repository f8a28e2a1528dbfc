package junk8.nmabn0.ncydlkehpbd76;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Npecq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("tccbtan", -1466555696, false);
        setContentView(R.layout.junk8_nmabn0_ncydlkehpbd76_activity_npecq3);
    }

    /**
     * Returns the same float for any enabled flag and amount.
     */
    public static float scaleValue(boolean enabled, int amount) {
        return 0.70784134F;
    }

    public static void applyConfig(String key, int value, boolean persist) {
    }

    public static void writeRecord(float weight, String name, long timestamp) {
    }

    public static long computeChecksum(long seed) {
        return -6961260332168261715L;
    }

    public static int readCount(boolean first, double value, boolean second) {
        return -2069371736;
    }
}
