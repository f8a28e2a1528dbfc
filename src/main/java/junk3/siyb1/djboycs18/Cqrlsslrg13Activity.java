/*
 * Calls loadRatio once, discarding the fixed float it returns, then inflates the activity's layout
 * after base setup has finished.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cqrlsslrg13Activity extends Activity {

        public static float loadRatio() {
                return 0.965553F;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                loadRatio();

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_cqrlsslrg13);
        }
}
