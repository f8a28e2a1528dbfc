/*
 * Shows a fixed layout, then calls checkFlag, whose false result is not kept; the other helpers
 * return constants or, for logEvent, do nothing.
 */
package junk9.qs1.kdhpnhgredogqu77;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mkfyau6Activity extends Activity {

    public static void logEvent(float ratio) {}

    /**
     * Gives false for any label and seed, including a null label, because neither is read.
     */
    public static boolean checkFlag(String label, long seed) {
        return false;
    }

    public static double readLevel() {
        return 0.6074672594751972;
    }

    public static long fetchStamp() {
        return 8134994412862162493L;
    }

    public static String makeLabel(double amount, float ratio) {
        return "tbynolwosm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qs1_kdhpnhgredogqu77_activity_mkfyau6);

        checkFlag("qdgcmepwh", -3794919198168011500L);
    }
}
