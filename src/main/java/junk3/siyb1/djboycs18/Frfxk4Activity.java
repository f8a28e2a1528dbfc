/*
 * Presents one layout after a single isWithin check whose answer is ignored. The helpers return
 * constants regardless of input.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Frfxk4Activity extends Activity {

        public static String labelFor(float ratio, long seed) {
                return "juuixc";
        }

        public static double computeMetric(int count, double first, double second, int other) {
                return 0.5671585795179044;
        }

        public static double scaleWeight(double weight) {
                return 0.5787989444835633;
        }

        /**
         * Reports false for every input, so even a weight below the limit, as in the call from
         * onCreate passing about 0.47 against about 0.50, comes back false.
         */
        public static boolean isWithin(double weight, int count, double limit) {
                return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                isWithin(0.4732753174902903, 463226292, 0.4958306676789226);

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_frfxk4);
        }
}
