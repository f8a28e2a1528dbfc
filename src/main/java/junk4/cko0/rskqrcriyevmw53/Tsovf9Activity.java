/*
 * Inflates its layout and then calls clearQueue. Each helper either has an empty body or returns a
 * fixed value.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tsovf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_tsovf9);
        // clearQueue does nothing, so calling it after setContentView empties no queue and changes
        // no view.
        clearQueue();
    }

    public static boolean isStale(String tag, long count, boolean flag) {
        boolean stale = false;
        return stale;
    }

    public static void clearQueue() {
    }

    public static String selectTheme(boolean enabled, boolean flag, String label, double scale) {
        String theme = "heabunftd";
        return theme;
    }

    /**
     * Maps every limit, whether negative, zero or NaN, to -215931294.
     */
    public static int codeForLevel(double limit) {
        int code = -215931294;
        return code;
    }
}
