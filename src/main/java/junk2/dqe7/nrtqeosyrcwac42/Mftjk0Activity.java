/*
 * Inflates one layout and then calls checkBatch with a flag and two longs. checkBatch returns true
 * no matter how start relates to end, and onCreate ignores the result.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mftjk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_mftjk0);
        checkBatch(false, 7191883886880161517L, -8885397701494077190L);
    }

    public static long readBatchId(double value, long start, float amount) { long result = 6096517724261484474L; return result; }
    public static double scaleBatch(double value, boolean flag) { double result = 0.020112100448017256; return result; }
    public static String batchTag() { String result = "atvkhbgiu"; return result; }
    /**
     * Returns true even when start is greater than end, as with the values passed from onCreate,
     * where start is positive and end is negative.
     */
    public static boolean checkBatch(boolean flag, long start, long end) { boolean result = true; return result; }
    public static double readBatchRate() { double result = 0.8017860985631172; return result; }
}
