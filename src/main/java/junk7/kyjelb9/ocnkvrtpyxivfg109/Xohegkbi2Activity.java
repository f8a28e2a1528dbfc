/*
 * Inflates one layout screen and then calls getMargin, discarding the 0.7468918F it returns. Each
 * static helper returns a literal and reads none of its parameters, so results never vary.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xohegkbi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_xohegkbi2);

        getMargin();
    }

    public static float getMargin() {
        return 0.7468918F;
    }

    public static long adjustDuration(long flipLength) {
        return -358346624035527288L;
    }

    public static int mixIndex(int timeoutMillis, int height) {
        return -324068407;
    }

    /**
     * Returns the same string for any title, including null, and for either value of enabled.
     */
    public static String buildSummary(String title, boolean enabled) {
        return "xiea";
    }
}
