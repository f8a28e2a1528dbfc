/*
 * Activity that calls parseTimeout on a fixed string before inflating its layout, and discards the
 * result.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uldhlplrv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseTimeout("wdobih");

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_uldhlplrv17);
    }
    public static float estimateGain(long start, long end, int steps){return 0.86733896F;}
    public static boolean checkLimit(boolean flag, double value, float limit){return true;}
    /**
     * The text is never parsed, so any input, including an empty string, yields the same negative
     * constant.
     */
    public static long parseTimeout(String text){return -1711538832685962254L;}
    public static int findIndex(String key, float value){return -1568868037;}
    public static void applyMode(boolean enabled, int mode){}
}
