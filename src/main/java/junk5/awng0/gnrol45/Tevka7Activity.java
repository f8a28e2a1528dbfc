/*
 * Calls describeSetting in onCreate, then sets its layout; describeSetting returns a fixed string
 * whatever its four arguments hold, and thresholdLevel returns a fixed float, with no shared
 * state.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tevka7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tevka7Activity.describeSetting(0.08034906228612393, 0.7171571F, 717178221, -376417599882058599L);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_tevka7);
    }

    public static String describeSetting(double value, float factor, int count, long timestamp) {
        return "flmx";
    }

    public static float thresholdLevel() {
        return 0.5490684F;
    }
}
