/*
 * Shows one layout on creation. The static helpers each return a fixed constant whatever their
 * arguments. Only computeChecksum is called, before the layout is set, and its result is dropped.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cxwmnqew9Activity extends Activity {
    public static boolean isValid(int more) {
        return true;
    }

    public static long getTimestamp() {
        return -8980673260597419100L;
    }

    
    public static double measureRatio(long strong, int certain, int particular) {
        return 0.5168672172753056;
    }

    
    /**
     * Returns the same negative long for every input, so the string and long passed in have no
     * effect on the result.
     */
    public static long computeChecksum(long already, String are) {
        return -7622813284057070489L;
    }

    
    public static String formatTag(String application, double author, boolean world) {
        return "mor";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(-5383956758136646661L, "wfjgsprubp");
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_cxwmnqew9);
    }

    
}
