/*
 * Shows one layout screen: onCreate runs the framework setup, then the empty prepare hook, then
 * inflates the layout. The static helpers return constants whatever their arguments are.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Choeiq6Activity extends Activity {
    public static String buildLabel(float SYNC_SIZE) {
        return "krfigqwym";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle totalLevel) {
        // This call must come first, because Android throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(totalLevel);
        prepare();
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_choeiq6);
    }

    public static void prepare() {
    }

    public static boolean checkReady(float COUNT_SIZE, int CODE_WIDTH, long RETRY_PIVOT, boolean SCALE_PIVOT) {
        return true;
    }

    public static float computeScale(boolean TRACK_MIX) {
        return 0.28021634F;
    }
}
