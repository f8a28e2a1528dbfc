/*
 * Activity that calls a static summary builder with fixed numeric arguments before inflating its
 * layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eoexsvfv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(1706877780, 0.01974895869924098, true, -1309094428);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_eoexsvfv11);
    }

    /**
     * Returns one fixed string; width, metric, flag and limit do not shape it.
     */
    public static String buildSummary(int width, double metric, boolean flag, int limit) {
        return "afuwflcsp";
    }
}
