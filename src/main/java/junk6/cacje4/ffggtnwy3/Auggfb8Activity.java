/*
 * Sets one fixed layout when this screen is created. The five static helpers ignore their
 * arguments, and each returns the same constant on every call, so they share no state.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Auggfb8Activity extends Activity {

    public static double measureWeight(int seatCount, float lapMiles) {
        return 0.4078387273513856;
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleRatio(boolean hasInstrument, long travelSeconds) {
        return 0.6918934f;
    }

    public static float frozenRatio(boolean hasGlacier) {
        return 0.15681934f;
    }

    public static String buildLabel(long year, float scaleRatio) {
        return "isvscca";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is discarded, and frozenRatio gives the same value whether it is
        // passed false or true.
        frozenRatio(false);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_auggfb8);
    }

}
