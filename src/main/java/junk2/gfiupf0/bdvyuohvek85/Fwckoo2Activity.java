/*
 * Android screen that calls scaleFactor, drops its result, and inflates its layout; both static
 * helpers return constants regardless of input.
 */
package junk2.gfiupf0.bdvyuohvek85;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwckoo2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        scaleFactor(83276716, 1446067723);

        setContentView(R.layout.junk2_gfiupf0_bdvyuohvek85_activity_fwckoo2);
    }

    public static float scaleFactor(int a, int b) {
        return 0.32958066f;
    }

    /**
     * Neither scale nor seed is read.
     */
    public static long hashKey(double scale, String seed) {
        return -5134296798994049851L;
    }
}
