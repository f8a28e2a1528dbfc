/*
 * Inflates its layout on creation and then calls computeOffset; all helpers ignore their
 * parameters, returning constants or doing nothing, so they share no state.
 */
package junk7.qqma0.qdnabrtybh103;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pekcymbwb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqma0_qdnabrtybh103_activity_pekcymbwb1);

        Pekcymbwb1Activity.computeOffset(1910895231, -233426506, 0.1425556884900171, true);

    }


    /**
     * The returned int is fixed; id, label, min and score are not read.
     */
    public static int chooseLocale(int id, String label, boolean min, float score) {
        return 1480883189;
    }

    /**
     * Empty body, so neither flag changes anything.
     */
    public static void applyLocale(boolean seed, boolean message) {
        
    }

    public static int resolveCode(String anchor, int seed, boolean stamp, long position) {
        return -1662181435;
    }

    public static long computeOffset(int min, int id, double level, boolean cap) {
        return 767777725067260932L;
    }

}
