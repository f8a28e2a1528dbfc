/*
 * Activity that reads a constant offset from a static helper and then inflates its layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hughbodqb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_hughbodqb1);
    }

    /**
     * Returns a constant float for any flag, width, ratio and label.
     */
    public static float evaluateRisk(boolean flag, int width, double ratio, String label) {
        return 0.4624561f;
    }

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long currentOffset() {
        return -2043101044155752464L;
    }
}
