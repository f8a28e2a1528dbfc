package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

/**
 * applyOptions has an empty body, so any mode or weight is accepted.
 */
public class Cqqejhkj0Activity extends Activity {

    public static void applyOptions(int mode, boolean enabled, boolean verbose, float weight) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Only the framework call and the layout run here.
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_cqqejhkj0);
    }
}
