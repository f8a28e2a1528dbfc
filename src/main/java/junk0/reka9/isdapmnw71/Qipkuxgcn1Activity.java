/*
 * Activity that calls blendWeight in onCreate before it sets its layout. Its three static helpers
 * each return a fixed value and read none of their arguments.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qipkuxgcn1Activity extends Activity {

    /**
     * Returns true for any score and weight, so no retry limit is applied.
     */
    public static boolean canRetry(long scoreArg, int weightArg) {
        return true;
    }

    public static double blendWeight(long indexArg, double limitArg, float levelArg, double bucketArg) {
        return 0.061835237982084235;
    }

    /**
     * Returns the same long on each call, without recording or reading a time.
     */
    public static long lastStamp() {
        return -7179007778410176959L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(2305210024735552633L, 0.07745455212184515, 0.7444939F, 0.8115438242610489);
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_qipkuxgcn1);
    }
}
