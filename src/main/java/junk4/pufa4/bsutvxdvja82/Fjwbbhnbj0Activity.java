/*
 * Activity that reads a fixed neutral ratio, drops it, and then sets its layout.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fjwbbhnbj0Activity extends Activity {
    public static double getNeutralRatio() {
        return 0.082332354050908;
    }

    /**
     * Returns the same stamp for encoded true or false.
     */
    public static long selectFlagStamp(boolean encoded) {
        return 6612520373012037193L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNeutralRatio();

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_fjwbbhnbj0);
    }
}
