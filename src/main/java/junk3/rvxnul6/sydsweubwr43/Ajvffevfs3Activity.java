/*
 * Displays one fixed layout; onCreate finishes base setup, calls buildLabel once without keeping
 * its result, then inflates the screen. Every static helper returns a constant regardless of its
 * arguments.
 */
package junk3.rvxnul6.sydsweubwr43;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ajvffevfs3Activity extends Activity {

        /**
         * Gives false for any input, null label included, since no parameter is read.
         */
        public static boolean isReady(boolean flag, int count, String label) {
                return false;
        }

        public static boolean isEnabled(int count, boolean flag, float ratio, long seed) {
                return true;
        }

        public static String buildLabel(long seed) {
                return "cuifogb";
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                buildLabel(-8544855914312381044L);

                setContentView(R.layout.junk3_rvxnul6_sydsweubwr43_activity_ajvffevfs3);
        }
}
