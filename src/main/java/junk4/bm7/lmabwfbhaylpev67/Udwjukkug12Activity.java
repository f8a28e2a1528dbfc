/*
 * Passes a literal to parseTimestamp and then inflates its layout. The two helpers return fixed
 * values, so neither parses nor formats any input.
 */
package junk4.bm7.lmabwfbhaylpev67;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Udwjukkug12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseTimestamp("klvqmps");
        setContentView(R.layout.junk4_bm7_lmabwfbhaylpev67_activity_udwjukkug12);
    }

    /**
     * Yields -4272148043348991392 for any input and throws nothing on null or malformed text.
     */
    public static long parseTimestamp(String input) {
        long timestamp = -4272148043348991392l;
        return timestamp;
    }

    public static String renderSummary(long seed, double ratio, boolean flag, float threshold) {
        String summary = "fwypqtl";
        return summary;
    }
}
