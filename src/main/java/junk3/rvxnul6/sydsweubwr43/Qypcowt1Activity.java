/*
 * Displays one layout after calling applyOffset once with its result ignored. Each static helper
 * returns a fixed float or boolean and never reads its arguments, so scaleValue(0L, 1f, 2f) and
 * scaleValue(9L, -1f, 0f) return the same float.
 */
package junk3.rvxnul6.sydsweubwr43;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qypcowt1Activity extends Activity {

        public static float scaleValue(long seed, float first, float second) {
                return 0.5012687F;
        }

        public static float applyOffset(int value) {
                return 0.8692026F;
        }

        public static boolean checkRange(float value, boolean flag, float limit) {
                return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                applyOffset(-1311541252);

                setContentView(R.layout.junk3_rvxnul6_sydsweubwr43_activity_qypcowt1);
        }
}
