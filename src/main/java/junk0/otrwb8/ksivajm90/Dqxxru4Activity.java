/*
 * Activity whose onCreate calls the superclass and sets its layout. Its two static helpers return
 * constants without reading their arguments.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dqxxru4Activity extends Activity {

    /**
     * Returns a fixed long for any arguments, including a null key.
     */
    public static long buildToken(float levelArg, int rateArg, String keyArg, int rateB) {
        return 5632511810937641640L;
    }

    /**
     * Returns the same double whatever the value, label, flag and limit are.
     */
    public static double estimateCost(int valueArg, String labelArg, long flagArg, boolean limitArg) {
        return 0.572075730116653;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_dqxxru4);
    }
}
