/*
 * Activity that calls buildCaption, which returns a fixed string whatever its arguments are, and
 * then inflates its layout.
 */
package junk0.reka9.isdapmnw71;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dcehdfrh8Activity extends Activity {

    /**
     * The flag string is not read, so null is accepted.
     */
    public static String buildCaption(float durationArg, float rateArg, String flagArg) {
        return "swt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.24137223F, 0.31419414F, "nypwpqao");
        setContentView(R.layout.junk0_reka9_isdapmnw71_activity_dcehdfrh8);
    }
}
