/*
 * Shows one layout when created. onCreate calls shouldRetry first and drops its result, and every
 * static helper returns a literal without reading its parameters.
 */
package junk4.gyjwt7.alaayyecka33;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vgkfa1Activity extends Activity {

    public static long deriveCode(boolean active, double dNum, float rateVal) {
        return -938288127774713450L;
    }

    public static boolean isExpired(double dOut) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns true for any inputs, so no retry or branch follows from it.
        shouldRetry(0.89364225f, true, 0.2045366156055769d, 1826510583);
        setContentView(R.layout.junk4_gyjwt7_alaayyecka33_activity_vgkfa1);
    }

    /**
     * Returns true whatever the two longs, the int and the flag are.
     */
    public static boolean verifyToken(long longNum, int one, boolean active, long longNum2) {
        return true;
    }

    public static boolean shouldRetry(float rateVal, boolean active, double dOut, int times) {
        return true;
    }

    public static int resolveCode(int one, String text, long longNum, String text2) {
        return -2103069036;
    }

}
