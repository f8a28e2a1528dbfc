/*
 * Calls scaleRatio before inflating the layout; it returns a constant for any ratio and the result
 * is discarded, so the call changes nothing shown.
 */
package junk0.jqw6.advkqhny80;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mbjnj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.3966305647753451);
        setContentView(R.layout.junk0_jqw6_advkqhny80_activity_mbjnj2);
    }

    public static double scaleRatio(double ratio) {
        return 0.4755503180103662;
    }
}
