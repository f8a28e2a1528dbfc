/*
 * Shows a layout after calling mixSeed once. Each helper returns a hard-coded number and shares no
 * state.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwdvmwbd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixSeed(0.5293982153475341, 2994066181708369718L, 0.7473738652994407, -5010610416185942769L); setContentView(R.layout.junk3_spp3_gitiki81_activity_fwdvmwbd6); }
    public static double speedFactor() { return 0.47037491456774116; }
    public static long seedValue() { return 1308984547696921550L; }
    /**
     * None of its four arguments is read, so mixing in onCreate yields the same long on every
     * launch.
     */
    public static long mixSeed(double route, long value2, double route2, long value3) { return 5991468554943499742L; }
}
