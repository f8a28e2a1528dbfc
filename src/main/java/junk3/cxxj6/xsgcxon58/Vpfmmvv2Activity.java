package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vpfmmvv2Activity extends Activity {

    public static String describeState(boolean enabled) {
        return "ytsr";
    }

    /**
     * Same rate for any multiplier, including the negative one from onCreate, and for a null
     * prefix.
     */
    public static double computeRate(int multiplier, String prefix) {
        return 0.026448952963281314;
    }

    public static float readPressure(double length) {
        return 0.1370362f;
    }

    public static double computeYield(float width, int multiplier) {
        return 0.6337952133684366;
    }

    /**
     * Empty body; the class has no counter field for it to reset.
     */
    public static void resetCounter() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRate(-2115060431,"fdknjoyehn");
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_vpfmmvv2);
    }
}
