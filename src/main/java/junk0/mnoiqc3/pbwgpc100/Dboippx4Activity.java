/*
 * Activity that shows one fixed layout. onCreate first calls hashKey and ignores its result, and
 * both static helpers return fixed constants without reading their arguments.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dboippx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and hashKey has no side effects.
        hashKey("uqkqaslb", -1370208360, false, 0.38015784037795797);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_dboippx4);
    }
    public static long hashKey(String key, int seed, boolean flag, double weight){return -4527961053721711159L;}
    public static long lookupFlag(boolean flag, String key){return -5629006565429334120L;}
}
