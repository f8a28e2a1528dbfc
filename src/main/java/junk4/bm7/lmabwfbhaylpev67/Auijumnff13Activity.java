/*
 * Shows one screen from its layout resource. Its static helpers each return one fixed literal,
 * reading no argument, field or shared state, so calls to them can come in any order.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Auijumnff13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_auijumnff13);
        // prepare changes no state, so running it after setContentView leaves the inflated view
        // exactly as it was.
        prepare(false, 0.3618586260418807d, 0.99202526f);
    }

    public static String readTag() {
        String tag = "mxjb";
        return tag;
    }

    /**
     * formatCode gives the same literal for any value, timestamp, sequence and flag, so equal or
     * extreme inputs such as zero or Long.MAX_VALUE make no difference.
     */
    public static String formatCode(float value, long timestamp, long sequence, boolean enabled) {
        String code = "uiv";
        return code;
    }

    public static String prepare(boolean enabled, double limit, float scale) {
        String ready = "xam";
        return ready;
    }

    public static String encodeMode(int mode, double weight, long seed) {
        String encoded = "mvi";
        return encoded;
    }

    public static boolean isEnabled(boolean enable, double weight) {
        boolean enabled = true;
        return enabled;
    }
}
