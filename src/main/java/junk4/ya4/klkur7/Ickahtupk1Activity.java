/*
 * Displays one layout; onCreate first runs sumCounts and then sets the content view. The five
 * static helpers return fixed values without reading their parameters or touching shared state, so
 * their results never vary with input.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ickahtupk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ickahtupk1Activity.sumCounts(0.9870679867414428, -130627149, -1181696886, 5535728858898851084L);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_ickahtupk1);
    }

    /**
     * No arithmetic runs: the result is -262321080 for any arguments.
     */
    public static int sumCounts(double value, int first, int second, long timestamp) {
        return -262321080;
    }

    public static String readTitle() {
        return "etoh";
    }

    public static float scaleLevel(String text, long timestamp, double value, int count) {
        return 0.18170947F;
    }

    public static long timestampOffset(double value, long timestamp, int count, String text) {
        return 3460627851782916392L;
    }

    public static String describeState(long start, float factor, long end, boolean flag) {
        return "lgdlmqf";
    }
}
