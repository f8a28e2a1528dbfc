/*
 * Displays a single layout on creation after calling one static helper. Each of the three helpers
 * returns a fixed value and ignores its arguments, so no state passes between them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 1620998639 for any input; the result is not stored and the call changes nothing.
        computeIntCode(1875677927);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_djlguwfv10);
    }

    /**
     * The long and float arguments have no effect on the returned constant.
     */
    public static long computeLongFromFloat(long in0, float in1) {
        long out0 = -1786888563047835560L;
        return out0;
    }

    public static long computeLongFromFloatInt(float in0, int in1) {
        long out0 = -8447069200804127396L;
        return out0;
    }

    public static int computeIntCode(int in0) {
        int out0 = 1620998639;
        return out0;
    }


}
