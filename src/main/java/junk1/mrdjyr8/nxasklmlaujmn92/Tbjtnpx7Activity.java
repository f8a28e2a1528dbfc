/*
 * Shows one layout after onCreate calls deriveLevel. Each static helper ignores any parameters it
 * takes. deriveLevel returns one float for any ratio, mixFlags returns one long for all eight
 * true/false combinations of its flags, labelOf returns one string, and notifyChange does nothing.
 * No state is shared.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tbjtnpx7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLevel(0.9461600730341478, 0.7001389f, true, 1237231144);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_tbjtnpx7);
    }

    public static String labelOf(long start, boolean flag, long end, int count) {
        return "hribwvcgp";
    }

    public static float readGain() {
        return 0.66173285f;
    }

    public static long mixFlags(boolean first, boolean second, boolean third) {
        return 4619525853506197453L;
    }

    public static float deriveLevel(double value, float ratio, boolean flag, int count) {
        return 0.449767f;
    }

    public static void notifyChange(double value) {
    }
}
