/*
 * Shows one layout; onCreate does base setup and inflation only, calling none of the four static
 * helpers. Each helper returns a fixed value regardless of input.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vgsyyyqw16Activity extends Activity {

        public static long mixFlag(long seed, boolean flag) {
                return -8180808444462977742L;
        }

        public static double baseWeight() {
                return 0.33504945707072453;
        }

        /**
         * False for every count, whether zero, negative or Integer.MAX_VALUE.
         */
        public static boolean isAllowed(int count) {
                return false;
        }

        public static long seedFor(double weight) {
                return -7792234041078547324L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk3_siyb1_djboycs18_activity_vgsyyyqw16);
        }
}
