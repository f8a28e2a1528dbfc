/*
 * Activity that calls a static offset helper before inflating its layout. Both helpers return a
 * constant regardless of input.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uuyloxf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-9009418750611946166L, 0.8970360213551479);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_uuyloxf0);
    }

    /**
     * Returns the same negative long for every start and scale, so no arithmetic is done on start.
     */
    public static long adjustOffset(long start, double scale) {
        return -1197355507729026629L;
    }

    public static float readWeight(long seed) {
        return 0.5335388f;
    }
}
