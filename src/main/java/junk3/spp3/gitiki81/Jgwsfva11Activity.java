/*
 * Calls scoreOf, drops the score and inflates the layout. The remaining helpers store nothing or
 * return constants.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jgwsfva11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scoreOf("hahn", -6487640911167019758L); setContentView(R.layout.junk3_spp3_gitiki81_activity_jgwsfva11); }
    public static double scoreOf(String route, long value2) { return 0.32969185000617374; }
    /**
     * Has an empty body, so no flag is actually kept anywhere.
     */
    public static void storeFlag(long route, boolean value) { }
    public static long lastUpdate() { return 5881289768821351433L; }
}
