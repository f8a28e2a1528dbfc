/*
 * Inflates one layout after calling computeWeight once and ignoring the result. computeWeight
 * returns a constant for any ratio or flag, and logEntry has an empty body, so nothing is
 * recorded.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dcudtel7Activity extends Activity {

        public static double computeWeight(float ratio, boolean flag) {
                return 0.9718843467301345;
        }

        public static void logEntry(String label, float ratio, int count, double weight) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeWeight(0.7705756F, false);

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_dcudtel7);
        }
}
