/*
 * Shows one layout after a lookupSeed call whose value is ignored. Each helper returns a constant:
 * mixSeeds gives the same long for any pair of seeds, and countItems the same int for any count,
 * zero or negative.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pemph1Activity extends Activity {

        public static long mixSeeds(long seed, long seed2) {
                return -6914599724955539826L;
        }

        public static long lookupSeed(String label) {
                return -7858877824592199029L;
        }

        public static float adjustRatio(float ratio) {
                return 0.48136622F;
        }

        public static int countItems(int count, long seed) {
                return 282167120;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                lookupSeed("krpbfkce");

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_pemph1);
        }
}
