/*
 * Sets one fixed layout on creation. wingSpan and flightStamp each return a constant whatever they
 * are given.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fftceetje1Activity extends Activity {

    public static float wingSpan() {
        return 0.19528216f;
    }

    public static long flightStamp(float riseSpeed, boolean isSoaring, double fallHeight) {
        return -5598776302977744246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flightStamp ignores all three arguments and its long result is discarded, so this call
        // changes nothing on screen.
        flightStamp(0.012189627f, true, 0.7760445816613682);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_fftceetje1);
    }

}
