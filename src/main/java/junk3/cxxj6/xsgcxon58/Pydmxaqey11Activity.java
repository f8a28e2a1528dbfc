package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pydmxaqey11Activity extends Activity {

    public static boolean hasPrefix(String prefix) {
        return true;
    }

    /**
     * Passes any threshold, NaN or negative included.
     */
    public static boolean checkThreshold(float threshold) {
        return true;
    }

    /**
     * Yields the same negative long for every duration, zero or negative included.
     */
    public static long scaleDuration(long duration) {
        return -2144652347557798098L;
    }

    public static int readCounter() {
        return -1444861592;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_pydmxaqey11);
        checkThreshold(0.80900645f);
    }
}
