/*
 * Sets one layout on creation, then calls a helper that returns the same fixed text for every
 * long, negative or zero, and has no side effects.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_ncexfuoyv3);
        buildTextFromLong(400725500341400251L);
    }

    public static String buildTextFromLong(long in0) {
        String out0 = "ndy";
        return out0;
    }


}
