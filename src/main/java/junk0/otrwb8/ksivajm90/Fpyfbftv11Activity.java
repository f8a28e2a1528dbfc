/*
 * Activity that calls sampleRate, which returns a fixed double whatever its bucket and tick
 * arguments are, and then sets the content view from its layout resource.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fpyfbftv11Activity extends Activity {

    public static double sampleRate(int bucketArg, float tickArg) {
        return 0.6299545797389714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(1641579122, 0.6802086F);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_fpyfbftv11);
    }
}
