/*
 * Inflates one layout in onCreate after a single call to convertToDouble, whose result is
 * discarded; that helper returns the same double for every float, NaN included.
 */
package junk3.rvxnul6.sydsweubwr43;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Shrqbwbbb2Activity extends Activity {

        public static double convertToDouble(float value) {
                return 0.5760415171770966;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                convertToDouble(0.37631774F);

                setContentView(R.layout.junk3_rvxnul6_sydsweubwr43_activity_shrqbwbbb2);
        }
}
