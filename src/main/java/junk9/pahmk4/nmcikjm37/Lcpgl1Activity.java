/*
 * Shows one fixed layout; resetState is called first but has an empty body.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lcpgl1Activity extends Activity {

    /**
     * Holds no state and does nothing, so it has no effect however often it runs.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcpgl1Activity.resetState();

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_lcpgl1);
    }
}
