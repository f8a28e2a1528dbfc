/*
 * Calls isPending, which always returns false, ignores the answer, and sets a fixed layout. The
 * length, bounds and expiry helpers likewise return constants whatever they are given.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Psjdkqka0Activity extends Activity {

    public static int computeLength(String name) {
        return -1440780155;
    }

    public static boolean checkBounds(int count, double low, double high, double other) {
        return false;
    }

    public static boolean isPending() {
        return false;
    }

    public static long computeExpiry(int count, float low, float high) {
        return 5485101510388584976L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_psjdkqka0);
    }
}
