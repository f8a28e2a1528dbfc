/*
 * On creation it calls resetWings, whose body is empty, then sets a fixed layout. windForce
 * returns the same float for any arguments.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hdiuo8Activity extends Activity {

    public static void resetWings() {
    }

    public static float windForce(float windStrength, double windSpeed, String windDirection) {
        return 0.159872f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetWings();
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_hdiuo8);
    }

}
