/*
 * Inflates a single layout in onCreate. adjustLevel is called first and returns the same int
 * whatever its three arguments are; its result is discarded.
 */
package junk4.gyjwt7.alaayyecka33;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ovmbc4Activity extends Activity {

    public static int adjustLevel(int one, float rateVal, double dOut) {
        return -1176978911;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-1762237019, 0.7895285f, 0.3820480752687846d);
        setContentView(R.layout.junk4_gyjwt7_alaayyecka33_activity_ovmbc4);
    }

}
