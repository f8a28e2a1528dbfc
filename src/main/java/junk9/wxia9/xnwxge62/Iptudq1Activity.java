/*
 * An activity that calls a name helper before setting its layout; this helper and the other static
 * ones ignore their inputs and either return fixed values or do nothing.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iptudq1Activity extends Activity {

    public static String buildName(float tag, int count) {
        return "nmopicorop";
    }

    /**
     * The body is empty, so a call has no effect for any input, including NaN.
     */
    public static void reportMetric(double b) {

    }

    public static long mixValues(long offsetBias, int index, long score) {
        return -2825787653376995244L;
    }

    public static float scaleRatio(long count, long tag, double offset) {
        return 0.18010712F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is not kept, so running this before setContentView changes nothing on
        // screen.
        buildName(0.30338842f, -1219735421);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_iptudq1);

    }
}
