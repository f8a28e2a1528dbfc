/*
 * Shows one screen. onCreate runs the base setup, calls labelFor and drops its result, then
 * inflates its layout.
 */
package junk0.urnw1.qlvitxgmaiqxy95;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cfqohyex4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(0.4165265f, 5145925573159241787L);

        setContentView(R.layout.junk0_urnw1_qlvitxgmaiqxy95_activity_cfqohyex4);
    }

    /**
     * Returns the same fixed string for every weight and token, and reads neither argument.
     */
    public static String labelFor(float weight, long token) {
        final String seed = "kjtylgall";
        return seed;
    }
}
