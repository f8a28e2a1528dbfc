/*
 * Shows one layout when created. Both static helpers return fixed numbers and read no arguments;
 * onCreate calls only the first and does not keep its result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int, flags or string, even null, yield 73339995.
        computeIntFromArgs(491442107, false, "nykoaqgmqn", true);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_pxywko12);
    }

    public static int computeIntFromArgs(int in0, boolean in1, String in2, boolean in3) {
        int out0 = 73339995;
        return out0;
    }

    public static long fetchLongValueAlt() {
        long out0 = 1942731714015803641L;
        return out0;
    }


}
