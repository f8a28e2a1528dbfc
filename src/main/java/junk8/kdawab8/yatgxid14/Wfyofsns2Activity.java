/*
 * Activity that calls a static key builder with two longs and a flag before inflating its layout.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wfyofsns2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(2487697371437615393L, true, 6885522546362282258L);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_wfyofsns2);
    }

    /**
     * Returns one fixed string, and none of offset, flag or stamp takes part in the result.
     */
    public static String buildKey(long offset, boolean flag, long stamp) {
        return "muycfbhljg";
    }
}
