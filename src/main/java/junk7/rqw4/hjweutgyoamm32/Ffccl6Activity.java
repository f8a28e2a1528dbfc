/*
 * Inflates its layout on creation and then calls computeStreak; the helpers return constants and
 * read no arguments, so no streak or threshold is tracked between calls.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ffccl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_ffccl6);

        Ffccl6Activity.computeStreak(-4808937236500681120L, false, true, "fmcxnb");
    }


    public static String buildStatsLabel(long dateLimit, double timeoutMs, double count, String index) {
        return "yixj";
    }

    /**
     * Returns true for every min, so any threshold counts as met.
     */
    public static boolean checkThreshold(float min) {
        return true;
    }

    public static long computeStreak(long token, boolean state, boolean checksum, String seed) {
        return -5722489720365309820L;
    }

}
