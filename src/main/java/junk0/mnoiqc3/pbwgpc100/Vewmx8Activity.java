/*
 * Activity that calls deriveToken with fixed arguments, ignores the long it returns, and then
 * shows its layout.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vewmx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveToken(0.059607198045219856, 4955215210124759789L);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_vewmx8);
    }
    public static void flush(){}
    public static boolean isValid(int value){return false;}
    /**
     * Returns the same constant for every seed and base, so no derivation takes place. isValid
     * always answers false, and flush is empty.
     */
    public static long deriveToken(double seed, long base){return 3506891223588418790L;}
    public static int countItems(double value, String key, boolean flag, long id){return 104712678;}
}
