/*
 * Inflates its layout after calling one static helper that ignores its seed and returns a constant
 * double.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mkfxdbrfi9Activity extends Activity {

    public static double getHelpScore(long seed) {
        return 0.5090148271596876;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The return value is not kept.
        getHelpScore(1916864234990644968L);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_mkfxdbrfi9);
    }
}
