/*
 * Shows one fixed layout; five static helpers each return a constant regardless of their
 * arguments, and onCreate reads one of them only after the layout is in place.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Celfa7Activity extends Activity {

    public static float blendLevel(float weight, boolean flag, float ratio, int index) {
        return 0.22228438F;
    }

    public static double readRatio() {
        return 0.4716669717479244;
    }

    public static float toScale(int count) {
        return 0.5992852F;
    }

    public static String formatTag(float weight) {
        return "ybt";
    }

    public static int pickCount(float weight, String label, double amount) {
        return -678954846;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_celfa7);

        // Runs after setContentView, but its value is not stored, so the view is the same either
        // way.
        readRatio();
    }
}
