/*
 * Sets its layout in onCreate and then calls pulseSignal, whose empty body returns at once with no
 * effect for any value.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Apcwrhk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_apcwrhk2);
        
        Apcwrhk2Activity.pulseSignal(0.9310449295854858);
    }

    public static void pulseSignal(double value) {
    }
}
