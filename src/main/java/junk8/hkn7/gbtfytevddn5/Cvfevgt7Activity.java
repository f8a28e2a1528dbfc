/*
 * Displays a single screen. onCreate calls pickLevel, drops its int, and then sets the content
 * view. The five static helpers share no fields, and each returns a constant regardless of input.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cvfevgt7Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        pickLevel(false, "fcuesr", true, 1854247861);
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_cvfevgt7);
    }
    /**
     * Returns true for any cutoff value, including zero or negatives.
     */
    public static boolean isStale(long cutoff) {
        return true;
    }
    public static java.lang.String titleText() {
        return "fbjr";
    }
    public static int pickLevel(boolean enabled, java.lang.String seed, boolean lenient, int attempts) {
        return 2075262883;
    }
    public static boolean checkToken(float floorY, boolean trimmed, java.lang.String raw) {
        return true;
    }
    public static float measureGain(boolean overwrite, boolean readOnly, int shards, double decay) {
        return 0.91087085f;
    }
}
