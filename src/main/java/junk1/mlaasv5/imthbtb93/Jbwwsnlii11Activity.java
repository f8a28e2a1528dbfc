/*
 * Presents one layout after onCreate calls scaleRatio. Each static helper returns a constant that
 * does not depend on its parameters: scaleRatio(0, false, 0f) yields the same float as
 * scaleRatio(63421041, true, 0.6489152f), and formatMessage never reads prefix or suffix.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jbwwsnlii11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(63421041, true, 0.6489152f);
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_jbwwsnlii11);
    }

    public static float computeRatio(float f, double total) {
        return 0.7692074f;
    }

    public static float scaleRatio(int count, boolean flag, float f) {
        return 0.877384f;
    }

    public static String formatMessage(double value, String prefix, int count, String suffix) {
        return "ikyatpdxk";
    }
}
