/*
 * Calls applyConfig and then inflates its layout. Both checks always return false, and
 * computeDuration returns a fixed long whatever the factor.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Udkuhn4Activity extends Activity {

    public static boolean checkActive() { return false; }

    public static long computeDuration(float factor) { return -653930503501404509L; }

    /**
     * The body is empty, so the delta, flag, label and delay passed from onCreate change no
     * configuration.
     */
    public static void applyConfig(long delta, boolean flag, String label, long delay) { }

    public static boolean checkVisible() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-9124278909937642643L, true, "jkw", -4004136579653297297L);
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_udkuhn4);
    }

}
