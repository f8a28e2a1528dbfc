/*
 * Displays one layout after onCreate calls computeTotal, which returns the same long for any three
 * ratios.
 */
package junk7.eruq6.hrppmi75;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lwuppijoc1Activity extends Activity {

    public static long computeTotal(double ratio, double weight, double scale) { return 4392221910428593806L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and none of these arguments affects the returned value.
        computeTotal(0.6481202239239617, 0.4908188121667231, 0.8947368423438523);
        setContentView(R.layout.junk7_eruq6_hrppmi75_activity_lwuppijoc1);
    }

}
