/*
 * Sets this activity's layout in onCreate after calling readWeight, whose float is dropped; the
 * other static helpers return fixed values without reading their input.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bdartuc4Activity extends Activity {

    public static String labelFor(final boolean flag, final double value) {
        return "ivvwolxs";
    }

    public static float readWeight() {
        return 0.910906F;
    }

    public static String getTag() {
        return "ogl";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readWeight();
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_bdartuc4);
    }
}
