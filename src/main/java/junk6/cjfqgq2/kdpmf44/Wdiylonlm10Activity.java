/*
 * Sets a fixed layout on creation, then calls duneRatio. Both helpers return constants whatever
 * their inputs are.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wdiylonlm10Activity extends Activity {

    public static boolean isShifting(int windSpeed) {
        return true;
    }

    public static float duneRatio(double windSpeed, int grainSize) {
        return 0.24656594f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_wdiylonlm10);
        // The float returned is not kept, and neither argument is read.
        duneRatio(0.8172557076994088, -1134511047);
    }

}
