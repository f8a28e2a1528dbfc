/*
 * Inflates the screen's layout and then calls weightFor with fixed arguments, discarding what it
 * returns.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fccdva1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_spp3_gitiki81_activity_fccdva1); weightFor(true, 0.83315545F); }
    /**
     * Returns one fixed double; neither the flag nor the float affects it.
     */
    public static double weightFor(boolean route, float value2) { return 0.652676071715839; }
    /**
     * Also constant, so any caller gets the same offset.
     */
    public static long offsetFor(long route, float route2, boolean route3) { return -2999345292203936314L; }
}
