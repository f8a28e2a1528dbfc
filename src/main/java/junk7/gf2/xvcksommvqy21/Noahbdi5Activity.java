/*
 * Calls applyPulse and then sets its content view.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Noahbdi5Activity extends Activity {

    /**
     * The body is empty and ignores ready and ratio, so the call before setContentView does
     * nothing.
     */
    public static void applyPulse(boolean ready, double ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPulse(false, 0.9015243894618554);
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_noahbdi5);
    }

}
