/*
 * Android screen that inflates its layout and then calls a metric helper declared after onCreate;
 * both static helpers return constants.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vklfihg8Activity extends Activity {

    public static double computeValue(float weight, float scale, String name) {
        return 0.5248378141257484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_vklfihg8);
        computeMetric(751763688,1091607004);
    }

    /**
     * Start and end are ignored, so their order or size does not affect the returned float.
     */
    public static float computeMetric(int start, int end) {
        return 0.75441766f;
    }
}
