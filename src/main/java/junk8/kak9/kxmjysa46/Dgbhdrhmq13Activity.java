/*
 * Displays one screen: onCreate calls buildCaption with literal arguments, drops the double, and
 * then inflates its layout. The three static helpers read no arguments and share no state.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dgbhdrhmq13Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        buildCaption(true, 0.6302429f, 775803324, "ylxfcmrees");
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_dgbhdrhmq13);
    }
    public static int countSlots(boolean wide, double limit, double prevCount) {
        return 855810209;
    }
    public static double buildCaption(boolean throttle, float offset, int attempts, java.lang.String tag) {
        return 0.8199602144695357;
    }
    /**
     * Returns true even for negative, zero or NaN input.
     */
    public static boolean isPositive(double normX) {
        return true;
    }
}
