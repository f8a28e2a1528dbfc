/*
 * Activity that formats a stamp as text, drops the string, and then sets its layout. Its other
 * static helpers return fixed text, scale and code values, and recordPairLabels has an empty body.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nuaitoh1Activity extends Activity {
    public static void recordPairLabels(String primary, String secondary, boolean enforce, float scale) {
    }

    public static String formatIndexScale(int index, float scale) {
        return "hjtqyclli";
    }

    public static float getBaseScale() {
        return 0.95625913F;
    }

    /**
     * Any stamp, including a negative one, yields the same text.
     */
    public static String formatStampText(long stamp) {
        return "duhfdcutq";
    }

    /**
     * reverse and skip have no effect: every combination of them returns -240596942.
     */
    public static int computeStampCode(long stamp, float scale, boolean reverse, boolean skip) {
        return -240596942;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStampText(-4406686787868343883L);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_nuaitoh1);
    }
}
