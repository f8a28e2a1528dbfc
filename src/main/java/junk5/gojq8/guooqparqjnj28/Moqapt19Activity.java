/*
 * Android screen that shows its layout and then calls a mixing helper, which returns the same
 * double for every combination of its two flags.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Moqapt19Activity extends Activity {

    public static double computeMix(boolean flag, boolean strict) {
        return 0.7797318936933497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_moqapt19);
        computeMix(true, true);
    }
}
