/*
 * Sets the content view first and then calls adjustLayout. That order is harmless because
 * adjustLayout has an empty body.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eboau16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_spp3_gitiki81_activity_eboau16); adjustLayout(-328093742, 0.25956005F, -553042956, -2008499265); }
    public static void adjustLayout(int route, float route2, int route3, int route4) { }
    /**
     * Answers false for every timestamp and ratio passed in.
     */
    public static boolean isEnabled(long value2, double value3) { return false; }
}
