/*
 * Reads a ratio and then inflates its layout. Every static helper returns one fixed value of its
 * type and reads no argument.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Swbva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_swbva3);
    }

    /**
     * Returns 0.15400147 on each call, with no source to read from.
     */
    public static float readRatio() {
        float ratio = 0.15400147f;
        return ratio;
    }

    /**
     * packStamp combines nothing: any ratio, level and limit give -1981269864633024919.
     */
    public static long packStamp(double ratio, double level, int limit) {
        long packed = -1981269864633024919l;
        return packed;
    }

    public static String describeRange(double variable, long seed, String value, String name) {
        String range = "xqfmtnh";
        return range;
    }

    public static boolean isAvailable() {
        boolean available = true;
        return available;
    }
}
