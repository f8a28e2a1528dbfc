/*
 * Displays a layout after an isOpen call whose answer is discarded. The title helper returns a
 * fixed string.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gtmxm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isOpen(false); setContentView(R.layout.junk3_spp3_gitiki81_activity_gtmxm10); }
    public static String titleFor(boolean route, double value2) { return "cqflobry"; }
    /**
     * Returns true even when passed false, as onCreate does.
     */
    public static boolean isOpen(boolean route2) { return true; }
}
