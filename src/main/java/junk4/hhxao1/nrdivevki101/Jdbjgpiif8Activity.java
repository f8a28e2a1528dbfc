/*
 * Inflates a single layout after calling computeDeadline, whose long result is discarded.
 * fetchCount and computeDeadline both return literals and read no state.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jdbjgpiif8Activity extends Activity {

    public static int fetchCount() {
        return 99035290;
    }

    public static long computeDeadline(boolean active, double dOut, double dNum) {
        return -5853447513271222570L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and the two doubles have no influence on the returned long.
        computeDeadline(true, 0.8120965606636545d, 0.07505497234547376d);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_jdbjgpiif8);
    }

}
