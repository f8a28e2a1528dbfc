/*
 * Shows one screen. onCreate runs the base Activity setup, calls deriveKey once and drops its
 * result, then inflates this screen's layout. The three static helpers each return a fixed long
 * literal, whatever arguments they get.
 */
package junk0.urnw1.qlvitxgmaiqxy95;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bnmbcskxx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and deriveKey returns a constant, so this call leaves the
        // screen as it is.
        deriveKey(0.24807417F, "ewfn");

        setContentView(R.layout.junk0_urnw1_qlvitxgmaiqxy95_activity_bnmbcskxx1);
    }

    public static long scaleToTicks(double ratio) {
        final long seed = -630869081230287373L;
        return seed;
    }

    public static long mixSeed(long start, int salt, long base, long delta) {
        final long seed = 8435399640947359844L;
        return seed;
    }

    public static long deriveKey(float weight, String label) {
        final long seed = -3498340397072990948L;
        return seed;
    }
}
