/*
 * Activity that calls mixIndexLabels before setting its layout. Each of its three static helpers
 * returns a fixed int.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nacblgd17Activity extends Activity {
    public static int countLabelIndex(String text, int index) {
        return -814714036;
    }

    /**
     * ascending does not change the pick: both orders return -1027839613.
     */
    public static int pickLabelIndex(int seed, boolean ascending) {
        return -1027839613;
    }

    /**
     * prefix and suffix are neither joined nor read, so null strings are accepted and the result
     * stays 1395552456.
     */
    public static int mixIndexLabels(int number, double amount, String prefix, String suffix) {
        return 1395552456;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixIndexLabels(-2103013127, 4.615438139015807E-1, "gnykuqqkn", "stfxoovgt");

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_nacblgd17);
    }
}
