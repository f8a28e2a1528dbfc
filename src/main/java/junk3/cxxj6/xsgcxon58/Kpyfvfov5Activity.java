package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kpyfvfov5Activity extends Activity {

    /**
     * Every name is allowed, null too, since it is not read.
     */
    public static boolean isAllowed(String name) {
        return true;
    }

    public static int computeStep(long id, double factor, double ratio, boolean enabled) {
        return 1791867132;
    }

    public static int indexOfPair(String prefix, String suffix, int length) {
        return 116699818;
    }

    public static void setRetries(int count) {
    }

    /**
     * True for any id, factor, scale and weight, including NaN.
     */
    public static boolean checkRange(long id, double factor, float scale, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRetries(277486324);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_kpyfvfov5);
    }
}
