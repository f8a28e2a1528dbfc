/*
 * Computes a blend weight on creation, discards it and then shows the layout.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Udcfo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); blendWeight(0.956823F, 186191409149611538L, false); setContentView(R.layout.junk3_spp3_gitiki81_activity_udcfo12); }
    /**
     * Returns the same float regardless of the weight, long or flag.
     */
    public static float blendWeight(float value, long route2, boolean route3) { return 0.5804132F; }
    /**
     * Returns one fixed string for any input.
     */
    public static String codeName(String route2) { return "bivy"; }
}
