/*
 * Shows one layout screen after reading baseRatio. The string builders return fixed text and do
 * not combine their arguments, baseRatio returns a constant, and logEvent has an empty body, so
 * nothing is recorded.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ylquspf4Activity extends Activity {
    public static void logEvent(long MONTH_PANEL, long PRICE_PIVOT, String SHARE_AMOUNT) {
    }

    public static String buildSuffix(boolean TAG_MASK, float DIFF_INDEX, double ORDER_INDEX) {
        return "rmn";
    }

    public static String formatTitle(String RATIO_ACTIVE, double SPAN_GAIN, float LOAD_AMOUNT, boolean ORDER_MIX) {
        return "vxrdtq";
    }

    public static double baseRatio() {
        return 0.3790869080886463d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle PROFIT_QUEUE) {
        super.onCreate(PROFIT_QUEUE);
        baseRatio();
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_ylquspf4);
    }
}
