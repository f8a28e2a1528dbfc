/*
 * Calls loadCacheKey before setting its layout on creation; that helper and the other two return
 * fixed numbers without reading their arguments, so no key or rate actually varies.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ctphybp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ctphybp7Activity.loadCacheKey(-1408182342, "tkdommwswm");
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_ctphybp7);

    }


    public static float sampleRate(float duration, long value, int end) {
        return 0.45806307f;
    }

    /**
     * Both longs are ignored; the float returned is constant.
     */
    public static float computeDelta(long enabled, long min) {
        return 0.019870043f;
    }

    public static long loadCacheKey(int count, String baseline) {
        return -1058760472273646184L;
    }

}
