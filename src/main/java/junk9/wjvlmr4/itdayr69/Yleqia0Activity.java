/*
 * Creates the activity, calls reset, which has an empty body and changes no state, then inflates
 * its layout.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yleqia0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_yleqia0);
    }

    /**
     * Takes no input, so the tag never varies.
     */
    public static String versionTag() {
        return "dddf";
    }

    public static void clearState() {

    }

    public static void reset() {

    }
}
