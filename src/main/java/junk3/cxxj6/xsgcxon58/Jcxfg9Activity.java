package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jcxfg9Activity extends Activity {

    public static String readCaption() {
        return "xlwg";
    }

    /**
     * Empty body: the tag is stored nowhere, so later reads such as readCaption are unaffected.
     */
    public static void registerTag(boolean enabled, String tag, long id) {
    }

    public static float readScore() {
        return 0.85466313f;
    }

    public static long computeSignature(int multiplier, double factor, long id, String tag) {
        // Fixed result for any multiplier, factor, id or tag.
        return 8995889384850587181L;
    }

    public static String formatValue(double value) {
        return "bwntn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        registerTag(false,"mbtx",-3786796395401879994L);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_jcxfg9);
    }
}
