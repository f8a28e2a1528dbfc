/*
 * Inflates its layout in onCreate and then calls reset. Because reset has an empty body, creation
 * amounts to the superclass setup plus setContentView. The other static helpers return fixed
 * values without reading their arguments.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gvfbnra11Activity extends Activity {
    public static float measureScore(String further) {
        return 0.4568677F;
    }

    public static float computeWeight(long are, int use) {
        return 0.7806601F;
    }

    public static String labelName() {
        return "xxk";
    }

    public static void reset() {
    }

    
    public static float mixValues(float between, float think) {
        return 0.2809577F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_gvfbnra11);
        reset();
    }

    
}
