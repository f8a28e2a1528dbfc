/*
 * Calls computeRank with fixed arguments, discards the constant rank it returns, and sets a fixed
 * layout; the other static methods also return constants and ignore their parameters.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lhjqb5Activity extends Activity {

    /**
     * Returns false on every call, since there is no state for it to read.
     */
    public static boolean isReady() {
        return false;
    }

    public static long readOffset() {
        return -4665013635145517932L;
    }

    public static String buildSummary(float low, float high, int count, long seed) {
        return "fgbnnlhn";
    }

    public static int computeRank(boolean flag, String name, String label) {
        return 1778920447;
    }

    public static String buildPrefix(boolean flag) {
        return "glrp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(true,"deo","umt" );
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_lhjqb5);
    }
}
