package junk9.lxsk0.wkdsiruyvwg107;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vhogvbm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The string result is discarded, so this call leaves the screen unchanged.
        describeTier(-2187063988680723549L);

        // Set layout
        setContentView(R.layout.junk9_lxsk0_wkdsiruyvwg107_activity_vhogvbm6);

    }

    public static String describeTier(long stamp) {
        return "wcw";
    }

    public static String labelRegion(int index, boolean flag, float scale) {
        return "cihidrtyy";
    }

    public static float measureScale(long stamp, boolean active) {
        return 0.044357F;
    }

    public static boolean isEligible(double value, float scale) {
        return true;
    }

}
