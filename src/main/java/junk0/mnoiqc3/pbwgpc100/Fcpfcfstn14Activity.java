/*
 * Activity that calls the empty static reset before inflating its one layout, so the call order
 * has no visible effect.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fcpfcfstn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_fcpfcfstn14);
    }
    public static void reset(){}
}
