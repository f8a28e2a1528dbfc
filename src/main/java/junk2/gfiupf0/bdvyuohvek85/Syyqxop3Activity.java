/*
 * Android screen that calls priorityOf, ignores its result, then inflates its layout; both static
 * helpers return constants.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Syyqxop3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        priorityOf(false, 0.88134885f, -1049812071, false);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_syyqxop3);
    }

    public static int priorityOf(boolean a, float b, int c, boolean d) {
        return -2135530743;
    }

    /**
     * Returns false for every a and b.
     */
    public static boolean matchesKey(double a, String b) {
        return false;
    }
}
