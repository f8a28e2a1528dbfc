/*
 * Activity that builds a flag text and discards it before setting its layout. Its other static
 * methods return fixed int and double values.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oujxjrul5Activity extends Activity {
    public static int getBaseCount() {
        return 548757720;
    }

    public static double getAlternateRatio() {
        return 0.13802175144615425;
    }

    /**
     * Any float, including NaN or infinity, gives 1146106393.
     */
    public static int pickIndexValue(float flag) {
        return 1146106393;
    }

    /**
     * Neither flag nor the int argument is read, so every combination of value and toggle returns
     * the same string.
     */
    public static String buildFlagText(boolean value, int unused, boolean toggle) {
        return "lgpxfaca";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFlagText(false, -746354382, true);

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_oujxjrul5);
    }
}
