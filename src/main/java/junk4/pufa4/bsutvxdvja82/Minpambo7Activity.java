/*
 * Activity that calls computeLabelWeight once, ignoring the double it returns, before setting its
 * layout.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Minpambo7Activity extends Activity {
    /**
     * Returns this ratio for any modifier and seed. A null modifier is never dereferenced.
     */
    public static double computeLabelWeight(String modifier, long seed) {
        return 0.6506889707600116;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabelWeight("dvwp", -8868634722895489132L);

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_minpambo7);
    }
}
