/*
 * Builds one screen: onCreate calls scoreOf, discards the float, and inflates its layout. Two
 * helpers return constants, and recordPair has an empty body.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ssbhp6Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        scoreOf(true, "isjlrjyt");
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_ssbhp6);
    }
    public static java.lang.String defaultName() {
        return "dauxvywia";
    }
    /**
     * Records nothing, because all four arguments are dropped.
     */
    public static void recordPair(java.lang.String tag, long left, long right, java.lang.String label) {
        // No body
    }
    public static float scoreOf(boolean verbose, java.lang.String seed) {
        return 0.358858f;
    }
}
