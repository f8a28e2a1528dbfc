/*
 * Activity that calls drawOverlay and then inflates its layout. drawOverlay has an empty body, and
 * the other two helpers return constants that do not depend on their arguments.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xsjcjs6Activity extends Activity {

    public static double calcOffset(float valueArg, double delayArg, long indexArg) {
        return 0.8097100931113954;
    }

    /**
     * Returns a fixed long, and the two input stamps are not combined.
     */
    public static long mergeStamps(long limitArg, long flagArg, float rateArg) {
        return -2356276856573776835L;
    }

    /**
     * Draws nothing and reads none of its arguments, so a null string is accepted.
     */
    public static void drawOverlay(double rateArg, float scoreArg, String rateB, double countArg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay(0.34737087266684896, 0.5548866F, "rxj", 0.4307684108526292);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_xsjcjs6);
    }
}
