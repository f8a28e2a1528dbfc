/*
 * Shows one layout on creation, then calls an empty static method. The two long helpers return
 * constants without reading their arguments, and they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_dsrxwdyph7);
        // The body is empty, so these float, flag and long values change nothing.
        applyFloatFlagLong(0.650356F, true, -7149759864493803417L);
    }

    public static void applyFloatFlagLong(float in0, boolean in1, long in2) {
    }

    public static long deriveLongFromIntLong(int in0, long in1) {
        long out0 = 1581529182804464275L;
        return out0;
    }

    public static long deriveLongFromFloatInt(float in0, int in1) {
        long out0 = -5990884515296579498L;
        return out0;
    }


}
