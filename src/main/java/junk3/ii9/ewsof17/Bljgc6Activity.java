/*
 * Shows one fixed layout when the activity starts, after calling a static helper whose result is
 * dropped; each helper here returns a constant and ignores its arguments.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bljgc6Activity extends Activity {

    public static String buildToken(long seed, long salt, int count, long stamp) {
        return "fkg";
    }

    public static float sampleRatio() {
        return 0.27090228f;
    }

    public static String readLabel() {
        return "muq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no effect on the screen.
        buildToken(630211136024656831L,-8430897892921221596L,-1771460412,-2876220524940007812L );
        setContentView(R.layout.junk3_ii9_ewsof17_activity_bljgc6);
    }
}
