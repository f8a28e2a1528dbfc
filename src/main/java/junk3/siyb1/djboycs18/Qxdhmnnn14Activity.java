/*
 * Inflates one layout and afterwards calls indexOf, discarding the index. None of the five helpers
 * reads its arguments; each returns a fixed value.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qxdhmnnn14Activity extends Activity {

        public static float blendRatio(float first, float second) {
                return 0.5800965F;
        }

        /**
         * Returns one constant int for every seed, negative or positive.
         */
        public static int indexOf(long seed) {
                return -1214469269;
        }

        public static String describe(float ratio, String label, boolean flag, String label2) {
                return "ilfiyvtjp";
        }

        /**
         * Gives false whatever the label, flag or ratio, so no input, null included, counts as a
         * match.
         */
        public static boolean isMatch(String label, boolean flag, float ratio) {
                return false;
        }

        public static int baseIndex() {
                return 124898903;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk3_siyb1_djboycs18_activity_qxdhmnnn14);

                indexOf(7380165170956426582L);
        }
}
