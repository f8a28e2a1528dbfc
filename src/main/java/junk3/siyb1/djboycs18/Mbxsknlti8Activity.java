/*
 * Inflates one layout first and then calls selectId, discarding the long it returns. Both helpers
 * give fixed values for any weight, seeds, count or flag, so the call after setContentView cannot
 * alter what is shown.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mbxsknlti8Activity extends Activity {

        public static int computeTotal(double weight, long seed, int count, long seed2) {
                return 255860314;
        }

        public static long selectId(double weight, long seed, int count, boolean flag) {
                return 2531004044353253291L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk3_siyb1_djboycs18_activity_mbxsknlti8);

                selectId(0.00017359563997332295, -5465870709266059341L, -733078379, true);
        }
}
