/*
 * Sets one layout on creation, then calls a static helper that returns 1760397282 for any longs
 * and int. The value is not stored and no state changes.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_djvidp9);
        computeIntFromLongs(9059833380464686952L, -603774779, 5869307866066798557L);
    }

    public static int computeIntFromLongs(long in0, int in1, long in2) {
        int out0 = 1760397282;
        return out0;
    }


}
