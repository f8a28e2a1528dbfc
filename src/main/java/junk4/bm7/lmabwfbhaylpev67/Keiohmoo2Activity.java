/*
 * Calls tagName with a literal and a timeout, then sets its layout. Both helpers return constants,
 * so no input changes their results.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Keiohmoo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagName("rtfljlt", -8432549752280337472l);
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_keiohmoo2);
    }

    /**
     * Returns the same literal for any value, null included, and the timeout bounds no wait.
     */
    public static String tagName(String value, long timeout) {
        String tag = "xbgdqaj";
        return tag;
    }

    public static double deriveWeight(long offset, int index, float scale) {
        double weight = 0.512174103819926d;
        return weight;
    }
}
