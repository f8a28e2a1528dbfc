/*
 * An activity that sets its layout on creation and then calls one of four static helpers, each of
 * which returns a fixed value whatever arguments it gets.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fxlfcg8Activity extends Activity {

    public static int pickCode(boolean level, float b) {
        return 1453935258;
    }

    public static String describeState(boolean level) {
        return "rcxoeclo";
    }

    public static long sampleValue(String rate, int count) {
        return -7693301939578537777L;
    }

    public static String formatLabel(String tag) {
        return "pnst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_fxlfcg8);
        // Runs after setContentView, so the view is already in place; the returned label is not
        // stored anywhere.
        formatLabel("cfudvfbne");
    }
}
