/*
 * Calls generateSeed on creation and then shows the layout; none of the four static helpers reads
 * its arguments or shares state, and each returns a fixed literal, so repeated calls give
 * identical values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed(0.017762065f);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_puoaev0);
    }

    public static long blendStamp(double delta, double threshold, boolean strict, long base){
        return 8476289791766596112L;
    }

    public static int countSteps(double window, long baseStamp, boolean active){
        return -1824507994;
    }

    public static long generateSeed(float jitter){
        // jitter has no effect: every call yields the same long, so two seeds never differ.
        return -3035741378534301589L;
    }

    public static double deriveFactor(String key, int count, String hint){
        // key and hint are not dereferenced, so null strings are accepted without error.
        return 0.4579704655233777d;
    }
}
