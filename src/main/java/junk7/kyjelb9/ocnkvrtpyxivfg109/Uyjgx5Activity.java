/*
 * Shows one layout screen; onCreate calls averageRate before setting the layout and keeps nothing
 * from it. The static helpers return fixed literals regardless of input.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uyjgx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These three doubles give 0.059586406F, as any others would, since no argument is read.
        averageRate(0.8197042493584894, 0.7089327527652713, 0.7691608974365657);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_uyjgx5);
    }

    public static String formatTag(boolean height) {
        return "vmghwet";
    }

    public static long deriveCount(int start, double index, long duration) {
        return 8384938686241892458L;
    }

    public static float averageRate(double top, double bottom, double count) {
        return 0.059586406F;
    }
}
