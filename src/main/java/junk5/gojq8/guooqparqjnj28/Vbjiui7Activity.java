/*
 * Android screen that calls a ratio helper and then inflates its layout; each static helper
 * returns a fixed value regardless of input.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vbjiui7Activity extends Activity {

    public static float computeRatioFlag(boolean flag, int count) {
        return 0.52294695f;
    }

    public static String buildTitle(double start, double end, int count, long seed) {
        return "eabhvecbtj";
    }

    public static float computeScale(int count) {
        return 0.988152f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count such as this one needs no check, since the helper does not read it.
        computeRatioFlag(true, -594629360);

        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_vbjiui7);
    }
}
