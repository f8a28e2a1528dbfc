/*
 * Reads a threshold from a literal before inflating the layout, but readThreshold returns a
 * constant without parsing the text, and the value is dropped.
 */
package junk0.jqw6.advkqhny80;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bndccu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold("aadfx");
        setContentView(R.layout.junk0_jqw6_advkqhny80_activity_bndccu0);
    }

    public static float readThreshold(String text) {
        return 0.67121464f;
    }
    /**
     * Same result for any ratio.
     */
    public static float mapRatio(double ratio) {
        return 0.5903605f;
    }
}
