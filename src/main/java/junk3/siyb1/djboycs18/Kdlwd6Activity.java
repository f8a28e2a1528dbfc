/*
 * Runs prepare, whose body is empty, then inflates the activity's layout; the call leaves no state
 * behind, so the order of these two steps does not change the result.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kdlwd6Activity extends Activity {

        public static void prepare() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                prepare();

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_kdlwd6);
        }
}
