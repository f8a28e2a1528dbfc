/*
 * Activity that calls blendRatio and then sets its layout. blendRatio returns a constant and
 * pulseBeacon has an empty body.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qmnrjt4Activity extends Activity {

    /**
     * The same double comes back whatever the limit, label, total or flag is.
     */
    public static double blendRatio(double limitArg, double labelArg, int totalArg, boolean widthArg) {
        return 0.39520580720348797;
    }

    public static void pulseBeacon(long baseArg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.18939690837724232, 0.9672154222220706, -592369732, false);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_qmnrjt4);
    }
}
