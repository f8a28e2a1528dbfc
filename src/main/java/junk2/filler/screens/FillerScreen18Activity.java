/*
 * Only sets one layout in onCreate; the static helper maps any float to the same double and is not
 * called here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class FillerScreen18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_juhkw6_onkqxdfnkshohj41_activity_tyyet18);
    }

    /**
     * NaN, infinity or zero input all give 0.5076936653207011.
     */
    public static double computeDoubleFromFloat(float in0) {
        double out0 = 0.5076936653207011;
        return out0;
    }


}
