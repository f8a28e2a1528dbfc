/*
 * Calls fetchId once with its result dropped, then inflates the layout. fetchId returns one fixed
 * long whatever weight, label, seed or count it receives, null label included.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Omjytg0Activity extends Activity {

        public static long fetchId(double weight, String label, long seed, int count) {
                return -3832591763888064329L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                fetchId(0.10519050579683342, "jymr", -7487936209225447892L, 1472294342);

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_omjytg0);
        }
}
