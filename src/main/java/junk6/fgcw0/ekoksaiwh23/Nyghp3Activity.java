/*
 * Calls computeHash and drops the result before setting the layout; computeHash and scaleValue
 * return fixed values that no argument changes.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nyghp3Activity extends Activity {

    /**
     * A null tag does not throw, since the returned int is constant.
     */
    public static int computeHash(final long seed, final String tag, final double factor) {
        return -1449522492;
    }

    public static double scaleValue(final long a, final float b, final long c) {
        return 0.05911392928183079;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHash(-5036298035838156866L, "vdq", 0.8705043128016199);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_nyghp3);
    }
}
