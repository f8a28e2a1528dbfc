/*
 * On creation, runs the superclass setup, calls resolveIndex with a fixed long and ignores the
 * returned int, then sets its layout. Every static helper here returns a constant and reads none
 * of its inputs.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eqlwlif12Activity extends Activity {
    public static double readLevel(float place) {
        return 0.0023015475586607437;
    }

    public static float scaleValue(long member, float present) {
        return 0.492962F;
    }

    
    public static float computeOffset(String now, long could, int duty, double member) {
        return 0.2328394F;
    }

    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int pickCode() {
        return -1135822777;
    }

    
    public static int resolveIndex(long big) {
        return 584126329;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex(8898717125844832024L);
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_eqlwlif12);
    }

    
}
