/*
 * An activity that, on creation, calls a message helper returning a fixed string and then sets its
 * layout; both static helpers return constants no matter what is passed.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kgtgxpjpi9Activity extends Activity {

    public static float adjustLevel(float step, long value) {
        return 0.8100223F;
    }

    public static String encodeMessage(String level, long rate, long seed, float score) {
        return "bacewwqkv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and the long and float arguments have no bearing on it.
        encodeMessage("wvgqf", 5202123631010392979L, -3768623422536264805L, 0.69261163F);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_kgtgxpjpi9);
    }
}
