/*
 * Shows one layout; onCreate makes one formatLabel call whose string is dropped, then inflates the
 * view. All five static helpers return fixed values and read no arguments.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fcjlowlvg11Activity extends Activity {

        public static boolean isValid(int count, int count2, float ratio, double weight) {
                return true;
        }

        public static int computeIndex(boolean flag, float ratio, boolean flag2, double weight) {
                return -1917881062;
        }

        public static int baseCode() {
                return -1271320744;
        }

        /**
         * The ratio does not affect the text: any float, NaN included, produces the same string,
         * and null labels do not throw.
         */
        public static String joinLabels(String first, String second, String third, float ratio) {
                return "iefi";
        }

        public static String formatLabel(int count, String first, String second) {
                return "xxeiu";
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                formatLabel(-1284179552, "tnotlmawq", "xectbcff");

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_fcjlowlvg11);
        }
}
