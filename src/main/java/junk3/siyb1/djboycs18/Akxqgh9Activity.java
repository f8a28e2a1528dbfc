/*
 * Shows one layout; onCreate only runs base setup and inflates the view, calling none of the
 * static helpers. Those helpers ignore their parameters and return fixed values.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Akxqgh9Activity extends Activity {

        public static boolean isActive(long seed) {
                return true;
        }

        /**
         * Null first or second is accepted, since neither string is read.
         */
        public static String buildText(String first, long seed, String second) {
                return "vgk";
        }

        public static int computeCount(double weight, float ratio) {
                return 862578197;
        }

        public static long defaultId() {
                return 1484776815462434465L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk3_siyb1_djboycs18_activity_akxqgh9);
        }
}
