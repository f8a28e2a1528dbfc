/*
 * Calls computeDensity with a negative count, discards the constant it returns, then sets a fixed
 * layout. isMatched returns true for any name, null included.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xupncbov2Activity extends Activity {

    public static boolean isMatched(String name) {
        return true;
    }

    public static double computeDensity(int count) {
        return 0.5050834169514464;
    }

    public static double computeVariance(int count, long seed) {
        return 0.03367700104295812;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(-2102238460 );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_xupncbov2);
    }
}
