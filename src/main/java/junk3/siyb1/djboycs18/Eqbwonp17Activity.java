/*
 * Calls lookupCode once before inflating the layout and keeps nothing from it. Both helpers return
 * constants: lookupCode ignores its label, so lookupCode("a") and lookupCode(null) agree.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eqbwonp17Activity extends Activity {

        public static double currentRatio() {
                return 0.9944548562989112;
        }

        public static int lookupCode(String label) {
                return -513246578;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                lookupCode("pyp");

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_eqbwonp17);
        }
}
