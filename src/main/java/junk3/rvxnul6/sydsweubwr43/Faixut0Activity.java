/*
 * Presents one layout; onCreate performs base setup, inflates the view, and only then calls
 * computeScore, discarding its value. The three static helpers read none of their parameters and
 * each yields a fixed constant.
 */
package junk3.rvxnul6.sydsweubwr43;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Faixut0Activity extends Activity {

        public static double measureRatio(float first, float second, String label) {
                return 0.711545816123952;
        }

        public static int computeScore(boolean flag, float ratio, double weight) {
                return 1530452268;
        }

        public static boolean isDisabled(int count) {
                return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.junk3_rvxnul6_sydsweubwr43_activity_faixut0);

                // Running after setContentView leaves the view as it is, because computeScore
                // returns the same int for any flag, ratio or weight.
                computeScore(true, 0.9031043F, 0.8793073193148937);
        }
}
