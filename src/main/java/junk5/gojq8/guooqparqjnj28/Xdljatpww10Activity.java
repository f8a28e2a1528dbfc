/*
 * Android screen that checks support for a name, which passes for any name, then inflates its
 * layout.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xdljatpww10Activity extends Activity {

    public static boolean isSupported(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("lvsyheika");

        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_xdljatpww10);
    }
}
