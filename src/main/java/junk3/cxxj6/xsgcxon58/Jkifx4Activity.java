package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

/**
 * readAngle always returns the same double.
 */
public class Jkifx4Activity extends Activity {

    public static double readAngle() {
        return 0.45307498983979433;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_jkifx4);
        // This runs after the layout is set, but its result is dropped.
        readAngle();
    }
}
