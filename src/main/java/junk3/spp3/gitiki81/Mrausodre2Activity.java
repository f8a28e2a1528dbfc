/*
 * Computes a grid size it never uses, then sets the layout as the screen content.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mrausodre2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); gridSize(0.42615265F, 0.675585F, 0.3253134780686636, 0.5772616608650938); setContentView(R.layout.junk3_spp3_gitiki81_activity_mrausodre2); }
    /**
     * Ignores all four arguments and returns the same int.
     */
    public static int gridSize(float route2, float value2, double value3, double value4) { return 1658741100; }
}
