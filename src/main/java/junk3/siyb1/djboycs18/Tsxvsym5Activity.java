/*
 * Calls ready, ignoring its false result, then inflates the layout; update has an empty body, so
 * no call here changes state that ready could observe.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tsxvsym5Activity extends Activity {

        public static void update(double weight, long seed, int count) {
        }

        public static boolean ready() {
                return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                ready();

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_tsxvsym5);
        }
}
