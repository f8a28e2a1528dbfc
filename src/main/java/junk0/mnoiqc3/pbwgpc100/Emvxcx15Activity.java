/*
 * Activity that shows one layout and then calls setThreshold, an empty static method, so the call
 * changes no state.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Emvxcx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_emvxcx15);
        setThreshold(0.4544033361450346);
    }
    public static void setThreshold(double threshold){}
}
