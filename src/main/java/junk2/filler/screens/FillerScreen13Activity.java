/*
 * Shows one layout at creation. Of its five static helpers, two do nothing and three return
 * constants; none reads its arguments or keeps state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 2020899868 every time and the value is not stored, so its order relative to
        // setContentView does not matter.
        initCodeValue();
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_abxlam13);
    }

    public static float returnFloatFromText(String in0) {
        float out0 = 0.7519452F;
        return out0;
    }

    public static boolean checkNamedFlag(String in0) {
        boolean out0 = false;
        return out0;
    }

    /**
     * The body is empty, so calling it with any values, including null text, has no effect.
     */
    public static void emptyTimedUpdate(float in0, long in1, String in2) {
    }

    public static void applyPairedSettings(float in0, String in1, float in2, String in3) {
    }

    public static int initCodeValue() {
        int out0 = 2020899868;
        return out0;
    }


}
