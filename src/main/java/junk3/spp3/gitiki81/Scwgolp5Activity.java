/*
 * Calls notifyChange with two ints before setting the layout; the call has no effect.
 */
package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Scwgolp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); notifyChange(-1822689689, -1825770944); setContentView(R.layout.junk3_spp3_gitiki81_activity_scwgolp5); }
    /**
     * Empty, so no listener or state receives the change.
     */
    public static void notifyChange(int route2, int value) { }
}
