/*
 * Shows one layout on creation after calling scoreOptions. The helpers return constants, so
 * validateInput reports false for every input, including null strings.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nvcymksst4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded, and no argument influences it.
        scoreOptions(false, false, true, -6379238872421438186L);
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_nvcymksst4);
    }

    public static double scoreOptions(boolean active, boolean active2, boolean active3, long longNum) {
        return 0.09163742538476427d;
    }

    public static boolean validateInput(String str, String str2, float rateVal) {
        return false;
    }

}
