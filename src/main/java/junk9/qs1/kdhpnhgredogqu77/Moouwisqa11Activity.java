/*
 * Calls scoreOption and discards its constant result, then shows a fixed layout; rateChoice
 * likewise returns a constant.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Moouwisqa11Activity extends Activity {

    /**
     * Neither the flag nor the label is read, so a null label still returns the same score.
     */
    public static float scoreOption(boolean flag, String label) {
        return 0.30403316F;
    }

    public static double rateChoice(float ratio, float ratio2, String label, int index) {
        return 0.6210695787094757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOption(false, "nuvq");

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_moouwisqa11);
    }
}
