/*
 * Shows one fixed layout on creation. Each of the five static helpers returns a constant and reads
 * none of its parameters, so null strings or any numbers give the same result.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kcpguiux15Activity extends Activity {

    public static String reedLabel(boolean isAquatic) {
        return "ehgwhmwsx";
    }

    public static int mudLevel() {
        return -1230081520;
    }

    public static float marshRatio(float waterLevel, double plantDensity) {
        return 0.6231681f;
    }

    public static int bogCode(long mossLevel, boolean isSoggy, long depth, String bogType) {
        return -1832512989;
    }

    public static boolean isSwampy(boolean hasMud, boolean isStagnant, String bogType) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result of mudLevel is dropped, so this call has no effect before the layout is
        // set.
        mudLevel();
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_kcpguiux15);
    }

}
