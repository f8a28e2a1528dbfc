/*
 * Inflates one layout on creation, then calls a helper and drops its string result; every static
 * helper returns a constant and no state is shared between them.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gsiwne5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_gsiwne5);
        adjustLevel(0.0666036f);
    }

    /**
     * Returns the same value for any input.
     */
    public static double scaleFactor(double value) {
        return 0.679449362035505;
    }
    public static String adjustLevel(float level) {
        return "wvkfwa";
    }
    public static double ratio() {
        return 0.07415607030631588;
    }
}
