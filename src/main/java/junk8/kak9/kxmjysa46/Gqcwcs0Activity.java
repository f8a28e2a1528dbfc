/*
 * Builds one screen: onCreate calls labelFor, ignores the returned string, and inflates its
 * layout. Each of the three static helpers returns a constant.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gqcwcs0Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        labelFor(0.6058912075298877, 0.58938485f);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_gqcwcs0);
    }
    public static java.lang.String labelFor(double step, float jitter) {
        return "hldh";
    }
    public static float averageSpan(float radius, long started, boolean closed) {
        return 0.18958497f;
    }
    /**
     * Returns false for every gravityX value.
     */
    public static boolean isEnabled(int gravityX) {
        return false;
    }
}
