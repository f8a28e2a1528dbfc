/*
 * Calls computeAngle and then sets the layout; computeAngle and readOffset each return a fixed
 * number.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kbfqsb7Activity extends Activity {

    public static double computeAngle(final float v) {
        return 0.5931317858265635;
    }

    public static long readOffset(final boolean flag, final int code) {
        return -358174819336390943L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double returned here is not stored, so it has no effect on the layout set next.
        computeAngle(0.18535352F);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_kbfqsb7);
    }
}
