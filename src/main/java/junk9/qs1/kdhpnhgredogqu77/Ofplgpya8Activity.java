/*
 * Calls tokenValue, which returns a constant for any label, then shows a fixed layout; the token
 * is not stored.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ofplgpya8Activity extends Activity {

    public static long tokenValue(String label) {
        return 2655093303468351090L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tokenValue("emk");

        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_ofplgpya8);
    }
}
