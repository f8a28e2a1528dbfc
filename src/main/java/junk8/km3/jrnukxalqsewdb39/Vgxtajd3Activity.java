/*
 * Activity that calls a static weight blend with both flags false before inflating its layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vgxtajd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(false, false);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_vgxtajd3);
    }

    /**
     * Returns a fixed string; token and seed are not joined.
     */
    public static String joinParts(String token, String seed, double score) {
        return "fxnm";
    }

    /**
     * Returns false for any base, bias and score.
     */
    public static boolean checkLimit(long base, float bias, double score) {
        return false;
    }

    /**
     * Returns the same float for all four flag combinations.
     */
    public static float blendWeight(boolean enabled, boolean urgent) {
        return 0.5094114f;
    }
}
