/*
 * Calls estimateDistance and then sets its layout on creation; both helpers return constants, so
 * nothing computed here feeds into the views.
 */
package junk7.lmvgtv8.gheynnmhs11;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mexabgc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mexabgc2Activity.estimateDistance(0.3385001838964843, 0.41997063f, 5.909063745745957E-4, 0.84424067f);
        setContentView(R.layout.junk7_lmvgtv8_gheynnmhs11_activity_mexabgc2);

    }


    /**
     * No input is read; the returned double is fixed.
     */
    public static double estimateDistance(double value, float offset, double buffer, float min) {
        return 0.8513940551421515;
    }

    public static long readCounter(boolean buffer, long level) {
        return -8056374210835291789L;
    }

}
