/*
 * On creation calls computeStamp, whose long result is the same constant for any bounds or flag
 * and is discarded, then sets a fixed layout.
 */
package junk3.ll0.dgroetb2;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bgajhof4Activity extends Activity {

    public static String buildKey(long seed, int count, float ratio) {
        return "lju";
    }

    public static long computeStamp(int low, int high, boolean flag) {
        return 24140655371112242L;
    }

    /**
     * Like the other helpers here, returns a fixed value and reads none of its parameters, so
     * callers get identical output for any input.
     */
    public static String buildTag(boolean flag, float ratio, boolean other, float factor) {
        return "ijsqmvpmps";
    }

    public static int readIndex() {
        return -643649615;
    }

    public static double readRatio() {
        return 0.6102401229169833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-618716892,595490146,true );
        setContentView(R.layout.junk3_ll0_dgroetb2_activity_bgajhof4);
    }
}
