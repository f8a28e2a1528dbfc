/*
 * Shows one layout; onCreate calls prepareState before inflating it and drops the returned int.
 * The value-returning helpers give constants whatever they are passed, and logPair, reset and
 * apply have empty bodies, so calling them changes no state.
 */
package junk3.rvxnul6.sydsweubwr43;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gqpgfseo4Activity extends Activity {

        public static int computeCode(boolean flag) {
                return 247097179;
        }

        public static void logPair(String first, String second) {
        }

        public static void reset() {
        }

        public static void apply(int value) {
        }

        public static int prepareState() {
                return -714973278;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                prepareState();

                setContentView(R.layout.junk3_rvxnul6_sydsweubwr43_activity_gqpgfseo4);
        }
}
