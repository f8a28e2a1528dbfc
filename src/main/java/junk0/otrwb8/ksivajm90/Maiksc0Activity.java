/*
 * Activity that calls derivePhase in onCreate before it sets its layout. Each of its four static
 * helpers returns a fixed value without reading its arguments, so the calls can be reordered or
 * repeated with no change.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Maiksc0Activity extends Activity {

    public static double estimateWeight(boolean keyArg, double valueArg, long keyB, double codeArg) {
        return 0.8801544768205756;
    }

    /**
     * Returns the same long on every call. No counter is kept, so successive calls do not advance.
     */
    public static long nextSequence() {
        return 7615120474841850202L;
    }

    public static double weighRecord(String codeArg, long labelArg) {
        return 0.2677572708271564;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derivePhase(1197550743, 0.043671727F, -4158317922223724640L, false);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_maiksc0);
    }

    /**
     * Returns a constant double for any arguments.
     */
    public static double derivePhase(int labelArg, float delayArg, long flagArg, boolean levelArg) {
        return 0.5701050279497942;
    }
}
