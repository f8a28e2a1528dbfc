/*
 * Activity that calls a static enabled check with fixed arguments and then inflates its layout.
 * All three of its static checks return constant booleans.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wiculbul0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-3957863432731076779L, true, 0.6234837f);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_wiculbul0);
    }

    /**
     * Returns true for any width, base, urgency and seed.
     */
    public static boolean isVisible(int width, double base, boolean urgent, int seed) {
        return true;
    }

    /**
     * Returns true even when enabled is false, because the flag is not read.
     */
    public static boolean isEnabled(long span, boolean enabled, float base) {
        return true;
    }

    /**
     * Returns false for any stamp, flag, token and height, so nothing is reported as expired.
     */
    public static boolean isExpired(long stamp, boolean urgent, long token, int height) {
        return false;
    }
}
