/*
 * Calls scoreFor once, keeping nothing, then inflates the layout. All four helpers return fixed
 * values: levelFor and measureLevel give constant floats, scoreFor a constant double, and
 * checkState true for any flag, seed, label or count.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Snyik10Activity extends Activity {

        public static float levelFor(double weight) {
                return 0.10603732F;
        }

        public static double scoreFor(String label) {
                return 0.32210581664213755;
        }

        public static float measureLevel(boolean flag, int count, long seed, double weight) {
                return 0.8838462F;
        }

        public static boolean checkState(boolean flag, long seed, String label, int count) {
                return true;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                scoreFor("ooq");

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_snyik10);
        }
}
