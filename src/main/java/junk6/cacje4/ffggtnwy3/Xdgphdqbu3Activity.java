/*
 * Sets a fixed layout when created. Each of the five static helpers returns one hard-coded value,
 * so calls with any arguments, null strings included, give the same result.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xdgphdqbu3Activity extends Activity {

    public static boolean isResinous(int ageRings, double barkThickness, long forestSize, String woodType) {
        return true;
    }

    public static double grainDensity(float sapFlow, float windExposure, long soilQuality, long precipitation) {
        return 0.2858696660836877;
    }

    public static String knotLabel() {
        return "iibxpra";
    }

    public static double ringWidth(double barkThickness, double woodDensity, double moisture, String region) {
        return 0.6577488370283968;
    }

    public static String barkLabel(String soil) {
        return "cay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // barkLabel ignores the soil string and its returned string is discarded, so it has no
        // effect before setContentView runs.
        barkLabel("doictat");
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_xdgphdqbu3);
    }

}
