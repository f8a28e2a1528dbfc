/*
 * Activity that calls computeOffset, discards the fixed long it returns whatever the base, and
 * then inflates its single layout.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gpptfitoa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1777443562);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_gpptfitoa3);
    }
    public static long computeOffset(int base){return -7196644155833734420L;}
}
