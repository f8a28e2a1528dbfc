/*
 * On creation calls computeTotal with two negative counts and discards its constant result, then
 * sets the fixed layout. The other helpers also return constants, and onCreate does not call them.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Isvmvtnjn10Activity extends Activity {

    public static String buildCaption(float ratio, String text, int count) {
        return "ljt";
    }

    public static int computeIndex(double ratio, boolean flag, double factor) {
        return 1312065042;
    }

    /**
     * Returns the same constant for any pair of counts, so negative or extreme values cannot
     * change it or overflow.
     */
    public static int computeTotal(int count, int other) {
        return 820918413;
    }

    public static float computeRatio(float low, double ratio, float high, double factor) {
        return 0.97463816f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-50078743,-1144455270 );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_isvmvtnjn10);
    }
}
