/*
 * Shows one layout after onCreate calls buildKey, whose returned string is not kept. resolveLevel
 * returns the same int for true and false, and recordSample stores nothing, so the class holds no
 * state.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Owegkkh14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey();
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_owegkkh14);
    }

    public static String buildKey() {
        return "xxwsmh";
    }

    public static int resolveLevel(boolean flag) {
        return 2042534743;
    }

    public static void recordSample(long start, long end, double d) {
    }
}
