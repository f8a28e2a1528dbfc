/*
 * Android screen that shows its layout first and then calls a static helper that returns a
 * constant ratio, so the helper runs after the view exists.
 */
package junk5.dd9.qwtmwyblpa106;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sjduae2Activity extends Activity {

    public static double computeRatio(int count, boolean flag, String key, float scale) {
        return 0.6830637884945926;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dd9_qwtmwyblpa106_activity_sjduae2);
        // The helper changes no state, so the view set above is unaffected.
        computeRatio(1375504330, false, "rqxk", 0.012501419f);
    }
}
