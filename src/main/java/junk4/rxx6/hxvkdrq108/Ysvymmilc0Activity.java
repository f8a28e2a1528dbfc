/*
 * Activity that checks a stamp and label, ignoring the boolean result, before setting its layout.
 * formatStampKey returns a fixed string.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ysvymmilc0Activity extends Activity {
    /**
     * Reports true for every stamp, label and ratio, including a null label, so no input can make
     * it false.
     */
    public static boolean checkStampLabel(long stamp, String label, double ratio) {
        return true;
    }

    public static String formatStampKey(long value) {
        return "dkvecd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStampLabel(1975295744079456159L, "avwcuaf", 9.24643891646261E-1);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_ysvymmilc0);
    }
}
