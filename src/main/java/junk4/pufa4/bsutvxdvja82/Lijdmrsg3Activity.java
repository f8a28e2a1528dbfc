/*
 * Activity that only sets its layout. Its static helpers return fixed count, scale and pair
 * values, and resetState has an empty body.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lijdmrsg3Activity extends Activity {
    public static int getDefaultCount() {
        return 1157420482;
    }

    /**
     * Neither long is read, so any pair, even one whose sum would overflow a long, gives
     * 1209974208.
     */
    public static int sumLongPair(long value, long secondary) {
        return 1209974208;
    }

    public static float getUnitScale() {
        return 0.81580186F;
    }

    /**
     * Reports every pair as valid, whatever left and right are, including zero or negative values.
     */
    public static boolean isValidPair(int left, long right) {
        return true;
    }

    public static void resetState() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_lijdmrsg3);
    }
}
