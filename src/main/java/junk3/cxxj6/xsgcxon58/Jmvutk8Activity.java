package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jmvutk8Activity extends Activity {

    /**
     * Accepts every name, null included, since the argument is never read.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    /**
     * True for any double, including NaN and infinities.
     */
    public static boolean isInRange(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInRange(0.9539852808811307);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_jmvutk8);
    }
}
