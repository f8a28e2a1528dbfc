/*
 * Inflates one layout on creation; neither static helper is called here, recordSample has an empty
 * body and baseLevel returns a constant.
 */
package junk0.jqw6.advkqhny80;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sbnwchup5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jqw6_advkqhny80_activity_sbnwchup5);
    }

    public static void recordSample(double a, double b, double c, double d) {
    }
    public static float baseLevel() {
        return 0.08807826f;
    }
}
