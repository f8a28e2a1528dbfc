/*
 * Sets a fixed layout on creation. The three static helpers take no account of their arguments,
 * and each returns the same constant on every call.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eraery13Activity extends Activity {

    public static double cliffRatio(boolean granite, float height, boolean shale) {
        return 0.7678404971630247;
    }

    public static double depthFactor() {
        return 0.7048554244051046;
    }

    public static long cliffStamp() {
        return -8570679171381702139L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result of depthFactor is dropped, so this call leaves the screen as it is.
        depthFactor();
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_eraery13);
    }

}
