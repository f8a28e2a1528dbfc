/*
 * Activity whose onCreate calls applyLevel and then sets its layout. applyLevel has an empty body,
 * and each of the other static helpers returns a fixed constant that does not depend on its
 * arguments.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cefuhlis1Activity extends Activity {

    /**
     * Returns the same double for any four inputs.
     */
    public static double blendValues(double bucketArg, double limitArg, double codeArg, double limitB) {
        return 0.9565348022159863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(595735997, 0.002706647F);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_cefuhlis1);
    }

    public static float scaleValue(float scoreArg, boolean valueArg, float bucketArg) {
        return 0.054451823F;
    }

    public static long computeTimestamp(float rateArg, int indexArg, double scaleArg) {
        return -1909050212213016700L;
    }

    public static float sampleWeight() {
        return 0.91101944F;
    }


    /**
     * The body is empty, so the call from onCreate changes no state before the layout is set.
     */
    public static void applyLevel(int valueArg, float levelArg) {
    }
}
