/*
 * Calls a helper that returns 2142806765 for either flag value and keeps nothing from it, then
 * sets the screen's one layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFlag(true);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_ljiiuy6);
    }

    public static int computeIntFromFlag(boolean in0) {
        int out0 = 2142806765;
        return out0;
    }


}
