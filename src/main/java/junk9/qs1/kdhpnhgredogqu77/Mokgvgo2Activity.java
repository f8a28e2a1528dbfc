/*
 * Shows a fixed layout, then calls updateSlot, which has an empty body; pickSlot returns a
 * constant for any ratio.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mokgvgo2Activity extends Activity {

    /**
     * No slot is stored, so the index and amount have no effect.
     */
    public static void updateSlot(int index, double amount) {}

    public static int pickSlot(float ratio) {
        return 951653773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_mokgvgo2);

        Mokgvgo2Activity.updateSlot(-2025731701, 0.9024058922976691);
    }
}
