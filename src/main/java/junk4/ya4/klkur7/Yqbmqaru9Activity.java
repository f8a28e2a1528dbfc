/*
 * Sets its layout in onCreate, then calls formatCaption, which returns a fixed string whatever
 * timestamp and factor hold, so the caption does not depend on its inputs.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yqbmqaru9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_yqbmqaru9);
        
        Yqbmqaru9Activity.formatCaption(-562974278131564765L, 0.5553297F);
    }

    public static String formatCaption(long timestamp, float factor) {
        return "sbwihggcv";
    }
}
