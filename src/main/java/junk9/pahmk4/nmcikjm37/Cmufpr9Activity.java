/*
 * Displays a fixed layout; four static helpers return constants no matter what is passed in, and
 * onCreate calls countItems before inflating the layout.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cmufpr9Activity extends Activity {

    public static int pickBucket(boolean flag) {
        return 471234129;
    }

    public static float measureWidth(float width, String label) {
        return 0.08470255F;
    }

    /**
     * None of the four parameters affects the result; any seed, index, label or ratio gives the
     * same count.
     */
    public static int countItems(long seed, int index, String label, float ratio) {
        return 686554741;
    }

    public static String buildTitle(boolean flag, double amount, boolean flag2, double amount2) {
        return "udbbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(-4033832312984791857L, 1226929827, "lidkopjfv", 0.25210238F);

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_cmufpr9);
    }
}
