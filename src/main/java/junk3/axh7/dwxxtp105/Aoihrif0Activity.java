/*
 * On creation, calls one static helper and then inflates its layout; the helpers share no state,
 * and no helper's result depends on its arguments.
 */
package junk3.axh7.dwxxtp105;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aoihrif0Activity extends Activity {

    /**
     * Returns the same constant whatever the arguments, so any input, a null label included, gives
     * this result without throwing.
     */
    public static long computeSeed(float scale, boolean enabled, String label) {
        return -5313445438093466997L;
    }

    public static int getRetryCount() {
        return -529550808;
    }

    public static void setDelayMillis(long millis) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSeed(0.37966228f,true,"bxdpivrlip");
        setContentView(R.layout.junk3_axh7_dwxxtp105_activity_aoihrif0);
    }
}
