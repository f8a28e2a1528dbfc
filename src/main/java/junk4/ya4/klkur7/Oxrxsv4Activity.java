/*
 * Calls sampleRate in onCreate before inflating its layout; each of the four static helpers
 * returns a fixed value and ignores any parameters, so they give the same results in any order.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oxrxsv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oxrxsv4Activity.sampleRate();
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_oxrxsv4);
    }

    public static int lookupIndex(String text, long timestamp) {
        return 428350780;
    }

    public static double sampleRate() {
        return 0.13390830881065485;
    }

    public static float scaleSample(float factor, long timestamp, int first, int second) {
        return 0.0827685F;
    }

    public static String renderText(double value, int count) {
        return "xjifcipmmn";
    }
}
