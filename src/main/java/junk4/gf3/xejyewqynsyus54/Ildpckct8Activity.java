/*
 * Shows one layout screen. onCreate calls scaleRange before inflating the layout. Each of the four
 * static helpers returns a single constant whatever arguments it gets, so every call gives the
 * same result.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ildpckct8Activity extends Activity {
    public static long deriveOffset(float COUNT_TOTAL, int DEPTH_BASE, long RETRY_OFFSET) {
        return 2351821685250089444L;
    }

    public static double scaleRange(double RETRY_FACTOR, float SAMPLE_BASE) {
        return 0.2813679658994501d;
    }

    public static int codeFor(float LOAD_FACTOR, String TAG_RATE, long MIX_RATE, long HASH_OFFSET) {
        return 1560658354;
    }

    public static double blendRate(boolean RATE_INDEX, float LOAD_FACTOR, float WEIGHT_INDEX) {
        return 0.7397479910227985d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle OFFSET_COUNT) {
        super.onCreate(OFFSET_COUNT);
        // The float literal needs its f suffix to match scaleRange's float parameter, because Java
        // does not narrow a double to a float without a cast.
        scaleRange(0.481210520638348d, 0.0749588f);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_ildpckct8);
    }
}
