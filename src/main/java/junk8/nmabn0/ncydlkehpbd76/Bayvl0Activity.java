/*
 * Activity that runs the base onCreate, calls its own static trackEvent with fixed literals, then
 * inflates its layout; trackEvent has an empty body, so that call changes no state.
 */
package junk8.nmabn0.ncydlkehpbd76;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bayvl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("dctxgcf", "kdinmjpx", "otregagodn", 0.10119697115638016);
        setContentView(R.layout.junk8_nmabn0_ncydlkehpbd76_activity_bayvl0);
    }

    public static void trackEvent(String category, String action, String label, double value) {
    }
}
