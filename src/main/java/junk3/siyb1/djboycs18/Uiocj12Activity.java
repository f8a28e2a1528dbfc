/*
 * Inflates one layout after calling pickSeed and discarding the seed. pickSeed returns one fixed
 * long for every combination of its three flags and label, and scaleFor one fixed double for any
 * seed.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uiocj12Activity extends Activity {

        public static long pickSeed(boolean flag, boolean flag2, String label, boolean flag3) {
                return 127022934410725248L;
        }

        public static double scaleFor(long seed, boolean flag) {
                return 0.8389668108498501;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                pickSeed(true, false, "uxoebxet", true);

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_uiocj12);
        }
}
