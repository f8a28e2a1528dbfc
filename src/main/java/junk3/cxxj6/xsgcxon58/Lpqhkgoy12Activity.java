package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lpqhkgoy12Activity extends Activity {

    public static double computeBlend(double factor, int multiplier, double length, String suffix) {
        return 0.6256158954649458;
    }

    /**
     * Every id maps to the same negative long.
     */
    public static long mixSeed(long id) {
        return -9193059315138562645L;
    }

    /**
     * Empty body; the class has no cache field for it to clear.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixSeed(-7113897481319845565L);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_lpqhkgoy12);
    }
}
