/*
 * Inflates one layout and then calls describe once, dropping its string. The helpers ignore all
 * arguments: weightFor, baseCount, ratioFor and describe return constants, and logLabel has an
 * empty body.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wvvavu15Activity extends Activity {

        public static double weightFor(long seed, long seed2, boolean flag, double weight) {
                return 0.2880862072034168;
        }

        public static int baseCount() {
                return 547327230;
        }

        public static float ratioFor(boolean flag, String label, boolean flag2, double weight) {
                return 0.88050616F;
        }

        /**
         * Both floats and the weight are unread, so swapping them or passing NaN yields the same
         * text as the call in onCreate.
         */
        public static String describe(float first, float second, double weight) {
                return "haqvjfdwhh";
        }

        public static void logLabel(String label) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk3_siyb1_djboycs18_activity_wvvavu15);

                describe(0.9431762F, 0.7520304F, 0.15480685067695465);
        }
}
