/*
 * Shows one layout screen. onCreate inflates the layout and then calls sampleRate, whose returned
 * constant does not depend on the arguments passed.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fqrpghahr5Activity extends Activity {
    public static boolean isEnabled(boolean UNIT_COUNT) {
        return true;
    }

    public static double sampleRate(int SCALE_FACTOR, int MONTHLY_ACTIVE, boolean ACCOUNT_WEIGHT) {
        return 0.7046103814797027d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle METRIC_RATE) {
        super.onCreate(METRIC_RATE);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_fqrpghahr5);
        // Any int values, negatives included, are accepted, since sampleRate reads none of them.
        sampleRate(-1346201964, 329571601, false);
    }
}
