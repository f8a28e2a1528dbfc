/*
 * Calls drawFrame before the layout exists, which is harmless because it draws nothing. Then it
 * inflates the layout.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oeokjmo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); drawFrame(false, 0.19632359842860436, 0.22861457F, 1789986337); setContentView(R.layout.junk3_spp3_gitiki81_activity_oeokjmo0); }
    /**
     * Empty body; no frame is drawn and no state changes.
     */
    public static void drawFrame(boolean route, double route2, float value2, int route3) { }
    public static void applyState(boolean route) { }
    /**
     * Always reports true.
     */
    public static boolean isLoaded() { return true; }
}
