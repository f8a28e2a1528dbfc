/*
 * Calls mapValue once, ignoring the result, before inflating the layout. keyFor, countFor and
 * mapValue each return a fixed value and read none of their parameters, so a null label or a NaN
 * weight gives the usual constant.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pkjpvlohj2Activity extends Activity {

        public static long keyFor(String label) {
                return 6148101655467558346L;
        }

        public static int countFor(double weight) {
                return -1551081207;
        }

        public static float mapValue(double weight, int count, float ratio) {
                return 0.28908455F;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                mapValue(0.0983532605672488, 1485979609, 0.23398924F);

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_pkjpvlohj2);
        }
}
