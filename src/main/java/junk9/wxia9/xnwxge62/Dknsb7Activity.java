/*
 * An activity that, when created, calls a helper returning a fixed tag and then shows its own
 * layout resource.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dknsb7Activity extends Activity {

    /**
     * Always returns the same string; neither the rate nor the limit affects the result.
     */
    public static String computeTag(float rate, double limit) {
        return "tfch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTag(0.90954936f, 0.02221517013933716);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_dknsb7);
    }
}
