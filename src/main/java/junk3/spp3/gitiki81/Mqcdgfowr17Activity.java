/*
 * Calls colorIndex once, ignores its result and then shows this screen's layout.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mqcdgfowr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); colorIndex(0.23339927F, 0.073699415F, "qvskwbmsj"); setContentView(R.layout.junk3_spp3_gitiki81_activity_mqcdgfowr17); }
    /**
     * Returns one constant int whatever floats or string are passed.
     */
    public static int colorIndex(float route, float value2, String route2) { return 1076715372; }
}
