/*
 * Inflates its layout in onCreate and calls no helper. describeMode and isSupported both return
 * fixed values.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nrqkgaqy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_nrqkgaqy0);
    }

    /**
     * Returns the same literal for any flags and floats, NaN included, since none is read.
     */
    public static String describeMode(boolean flag, float value, boolean enabled, float offset) {
        String mode = "bowewbq";
        return mode;
    }

    public static boolean isSupported() {
        boolean supported = true;
        return supported;
    }
}
