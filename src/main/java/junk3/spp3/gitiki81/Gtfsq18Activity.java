/*
 * Calls shouldShow during creation and then shows the layout. The result is ignored, so the screen
 * appears either way.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gtfsq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); shouldShow(-3000669619420704744L, false, 0.7274031F); setContentView(R.layout.junk3_spp3_gitiki81_activity_gtfsq18); }
    /**
     * Returns the same index for any strings or numbers given.
     */
    public static int pickIndex(String route2, String value, float route3, int route4) { return 588300354; }
    public static int countItems(int route2, double value2) { return -1176024938; }
    public static boolean isVisible() { return true; }
    /**
     * Always true, whatever the timestamp, flag or float.
     */
    public static boolean shouldShow(long route2, boolean route3, float route4) { return true; }
}
