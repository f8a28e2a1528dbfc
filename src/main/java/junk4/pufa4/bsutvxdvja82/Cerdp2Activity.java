/*
 * Activity that sets its layout and then calls buildLabelCode, discarding the int it returns. Its
 * other static methods map longs, doubles or a key string to fixed constants.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cerdp2Activity extends Activity {
    public static int buildLabelCode(String value, int index, boolean mode, boolean marker) {
        return -1435561786;
    }

    public static double convertLongRatio(long seed) {
        return 0.11533367637434977;
    }

    /**
     * Every key, including null or an empty string, maps to the same long.
     */
    public static long hashLabelKey(String key) {
        return 1684979556835773875L;
    }

    public static long combineLongDouble(long base, double scale) {
        return -446182989981862000L;
    }

    public static double estimateLongRatio(long value) {
        return 0.6625246917479385;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_cerdp2);
        // This runs after the layout is set. The mode and marker flags change nothing, because the
        // method returns -1435561786 for any inputs.
        buildLabelCode("ykdc", 27744703, true, false);
    }
}
