/*
 * Only sets a fixed layout on creation. None of the four helpers is called here, resetClaws has an
 * empty body, and the rest return constants whatever their arguments are.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wfvjgeg2Activity extends Activity {

    /**
     * Returns true for any input, including null strings, since no parameter is read.
     */
    public static boolean isGripping(String description, String applicationPurpose, int size, long hardness) {
        return true;
    }

    public static long clawStamp(String materialType) {
        return 3613873468846672939L;
    }

    public static void resetClaws() {
    }

    public static int talonCount(boolean recycled, boolean biodegradable, long lifespan) {
        return 1329298292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_wfvjgeg2);
    }

}
