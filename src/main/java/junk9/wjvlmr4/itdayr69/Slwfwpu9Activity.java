/*
 * Creates the activity, calls computeLevel with literal values, then inflates its layout;
 * computeLevel returns a fixed float, and the other helpers return constants or have empty bodies.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Slwfwpu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.1767284247250982, 343424406571829542l, 0.8602150098910746);
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_slwfwpu9);
    }

    public static float computeLevel(double x, long l, double p) {
        return 0.27387047f;
    }

    public static long fetchTime() {
        return -628316670925946398l;
    }

    public static void touchStamp(long l) {

    }

    /**
     * Empty body, so no event is emitted and a null string is never dereferenced.
     */
    public static void emitEvent(long l, int i, String s) {

    }

    public static boolean isOpen(double a, String b, float c, boolean d) {
        return true;
    }
}
