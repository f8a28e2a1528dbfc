/*
 * Calls applyFlags, whose body is empty so its arguments change nothing, and then sets this
 * activity's layout.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wkctoke9Activity extends Activity {
    public static void applyFlags(final float threshold, final boolean strict, final boolean enabled) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFlags(0.6053898F, true, true);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_wkctoke9);
    }
}
