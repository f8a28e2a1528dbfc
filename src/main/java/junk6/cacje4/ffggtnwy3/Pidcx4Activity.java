/*
 * Sets a fixed layout on creation. The three static helpers hold no state, and each returns one
 * constant no matter the arguments.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pidcx4Activity extends Activity {

    public static boolean isFlowing() {
        return true;
    }

    public static float streamWidth(double riverDepth, double currentSpeed, float fishCount, String waterType) {
        return 0.92589873f;
    }

    public static double depthRatio(double drought) {
        return 0.34626196203985105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFlowing returns true every time and the value is dropped, so this line leaves the
        // screen unchanged.
        isFlowing();
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_pidcx4);
    }

}
