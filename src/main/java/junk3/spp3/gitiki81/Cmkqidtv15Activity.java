package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cmkqidtv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); codeFor(0.6813746187138775, 1001821539); setContentView(R.layout.junk3_spp3_gitiki81_activity_cmkqidtv15); }
    public static float readRatio() { return 0.00010544062F; }
    /**
     * Has an empty body, so calling it with any flags leaves all state unchanged.
     */
    public static void applyFlags(boolean route, int route2, boolean value, int route3) { }
    /**
     * Always returns one constant, ignoring both arguments.
     */
    public static int codeFor(double route, int route2) { return 1434384893; }
}
