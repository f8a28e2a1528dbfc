/*
 * Displays one fixed layout on creation. nectarStamp, isScented, berryCount and oilRatio each
 * return a hard-coded value without regard to their arguments.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ghjigeqg12Activity extends Activity {

    public static long nectarStamp() {
        return -45005867062468662L;
    }

    public static boolean isScented(float fragranceStrength, boolean isSweet, boolean isFading) {
        return true;
    }

    public static int berryCount() {
        return -213512397;
    }

    public static double oilRatio(int sweetnessLevel, float colorIntensity) {
        return 0.9585014597375136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is discarded, so the call does not alter what the activity shows.
        nectarStamp();
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_ghjigeqg12);
    }

}
