/*
 * On creation this screen calls estimateScale and then sets its layout. Its static helpers keep no
 * state and return constants that do not depend on their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler11Activity extends Activity {

    public static float estimateScale(double value, long stamp) {
        return 0.7373779F;
    }

    public static String tagFor(long stamp, double first, double second, int index) {
        return "rpqpbfpwxm";
    }

    /**
     * The body is empty, so no stamp or count changes anything.
     */
    public static void recordStep(long stamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScale(0.6222296262276739, 8444293223091874313L);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_hcytm11);
    }
}
