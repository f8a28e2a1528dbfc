/*
 * Calls updateThreshold in onCreate before setting its layout. updateThreshold, pushSample and
 * flushQueue have empty bodies and the class has no fields, so nothing is stored or flushed;
 * selectLabel and startOffset return fixed values.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Skigjcy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Skigjcy2Activity.updateThreshold(0.9108952F);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_skigjcy2);
    }

    public static String selectLabel(float factor, String text, int count, long timestamp) {
        return "cihl";
    }

    public static long startOffset() {
        return 1118100425270901869L;
    }

    public static void pushSample(double value) {
    }

    public static void flushQueue() {
    }

    public static void updateThreshold(float threshold) {
    }
}
