/*
 * Activity that calls countItems when created and then inflates its layout. Each static helper
 * either returns a constant or does nothing, ignoring its arguments.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ciiknickb9Activity extends Activity {

    public static float readAlpha() {
        return 0.69945264F;
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyFlag(boolean widthArg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.6103638F);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_ciiknickb9);
    }

    /**
     * Returns the same int for any float passed in.
     */
    public static int countItems(float valueArg) {
        return 925789566;
    }

    public static long currentTicks() {
        return -6645652050186482353L;
    }
}
