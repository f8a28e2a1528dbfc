/*
 * Shows a fixed layout, then calls describeMode, whose string result ignores its inputs and is not
 * kept.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cykqm3Activity extends Activity {

    public static String describeMode(double amount, float ratio, boolean flag, float weight) {
        return "btoiaougbr";
    }

    /**
     * Has an empty body, so calling it with any label or seed has no effect.
     */
    public static void applyOption(String label, long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_cykqm3);

        Cykqm3Activity.describeMode(0.5409371839700424, 0.6139243F, false, 0.72550696F);
    }
}
