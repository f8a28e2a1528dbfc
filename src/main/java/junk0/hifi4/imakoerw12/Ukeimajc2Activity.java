/*
 * Inflates one layout on creation; deriveRatio is not called here and returns a constant for any
 * level, tag or flag.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ukeimajc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_ukeimajc2);
    }

    public static double deriveRatio(float level, String tag, boolean flag) {
        return 0.021468178492914713;
    }
}
