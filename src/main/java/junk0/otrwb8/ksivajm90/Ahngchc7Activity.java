/*
 * Activity that calls isEnabled and then inflates its layout on creation; isEnabled returns true
 * whatever its four arguments are.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ahngchc7Activity extends Activity {

    /**
     * Returns true for any input, because none of the arguments is read.
     */
    public static boolean isEnabled(double scaleArg, boolean valueArg, boolean limitArg, int codeArg) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.37301941761884205, false, false, -1605181178);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_ahngchc7);
    }
}
