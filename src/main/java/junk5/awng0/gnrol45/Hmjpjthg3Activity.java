/*
 * Calls sampleCount in onCreate, then sets its layout. The four static helpers return constants
 * without reading their parameters; accumulateTotal, for example, gives the same long whatever
 * first, count and second are, since nothing is summed.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hmjpjthg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hmjpjthg3Activity.sampleCount();
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_hmjpjthg3);
    }

    public static String buildKey(float first, float second) {
        return "rbquqsbv";
    }

    public static double measureDistance(String text) {
        return 0.20363775108219506;
    }

    public static int sampleCount() {
        return 276049809;
    }

    public static long accumulateTotal(float first, int count, float second) {
        return -6526171049808144496L;
    }
}
