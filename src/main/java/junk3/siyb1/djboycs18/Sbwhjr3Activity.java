/*
 * Shows one layout after a single weightFor call whose double is dropped. tagFor, weightFor and
 * ratioFor return constants for any arguments, and record has an empty body, so nothing it
 * receives is stored.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sbwhjr3Activity extends Activity {

        public static String tagFor(String label, float ratio, long seed) {
                return "iykovuffhy";
        }

        /**
         * Neither seed nor the count changes the result; weightFor(0L, 0L, null, 0) returns the
         * same double as the call in onCreate.
         */
        public static double weightFor(long seed, long seed2, String label, int count) {
                return 0.6043478851719061;
        }

        public static void record(int count, long seed, double weight) {
        }

        public static double ratioFor(String label, int count, double weight, boolean flag) {
                return 0.4428122569402668;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                weightFor(-7793595884761408190L, -5326651695598754316L, "pod", -951653971);

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_sbwhjr3);
        }
}
