/*
 * Looks up a code once in onCreate, discarding it, then inflates the layout; lookupCode returns
 * the same int for any label, null included.
 */
package junk3.siyb1.djboycs18;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dsofgl18Activity extends Activity {

        public static int lookupCode(String label) {
                return -265031092;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                lookupCode("aaun");

                setContentView(R.layout.junk3_siyb1_djboycs18_activity_dsofgl18);
        }
}
