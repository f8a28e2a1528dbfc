/*
 * Shows one layout on creation after calling nextNonce, which returns the same long on every call.
 * The remaining helpers return constants or do nothing in the same fixed way.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Abhqv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextNonce();
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_abhqv1);
    }

    public static long nextNonce() {
        return -7487118968615079086L;
    }

    public static int countMatches(String str, String str2, float rateVal) {
        return -1352669720;
    }

    /**
     * The body is empty, and neither argument is stored.
     */
    public static void trackProgress(double dOut, int one) {
    }

    public static double averageCost(long longNum, double dOut, long longNum2) {
        return 0.1255959175550827d;
    }

    public static boolean isPremium() {
        return false;
    }

}
