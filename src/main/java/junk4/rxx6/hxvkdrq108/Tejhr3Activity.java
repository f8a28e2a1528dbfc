/*
 * Activity that blends a stamp weight, drops the result, and then sets its layout. Its other
 * static helpers return fixed stamps, and adjustFloatPair and resetPendingState have empty bodies.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tejhr3Activity extends Activity {
    /**
     * length is not checked against text, so any length with a null text returns this stamp.
     */
    public static long deriveLabelStamp(String text, int length) {
        return 302455859648946263L;
    }

    public static long computeFlagStamp(boolean primary, double ratio) {
        return -4635103367194818641L;
    }

    /**
     * The four inputs are not blended: the values passed in onCreate, or any others, give
     * 0.6067809F.
     */
    public static float blendStampWeight(long base, float first, double second, float third) {
        return 0.6067809F;
    }

    public static void adjustFloatPair(float scale, float ratio) {
    }

    public static void resetPendingState() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendStampWeight(6004292217870362210L, 3.56825E-1f, 7.698760499101585E-1, 9.239835E-1f);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_tejhr3);
    }
}
