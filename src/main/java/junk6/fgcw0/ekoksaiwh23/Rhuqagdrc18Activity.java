/*
 * Calls readStamp, which returns one long for any raw string or step, and then sets the activity's
 * layout.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rhuqagdrc18Activity extends Activity {
    public static long readStamp(final String raw, final int step) {
        return 4828843053878518141L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readStamp("qvveqri", -335995546);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_rhuqagdrc18);
    }
}
