package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Krcbdx1Activity extends Activity {

    /**
     * The key does not vary with index or factor, so distinct inputs map to the same key.
     */
    public static String buildKey(int index, double factor) {
        return "fxduvw";
    }

    public static double computeWeight(String prefix, long id, String suffix, float scale) {
        return 0.7256054799570407;
    }

    /**
     * Returns the same name for any input, null included.
     */
    public static String formatName(String name) {
        return "yfbiee";
    }

    public static void resetState(float weight, double factor, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(1668617468,0.4189661427804088);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_krcbdx1);
    }
}
