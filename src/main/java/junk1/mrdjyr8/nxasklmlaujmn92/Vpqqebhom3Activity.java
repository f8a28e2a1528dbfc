/*
 * Shows one layout after onCreate calls readOffset. buildTitle returns a fixed string whatever
 * prefix and suffix are, isStable is false for every input, readOffset returns a constant float,
 * and logSummary records nothing. There are no fields, so no call affects another.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vpqqebhom3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_vpqqebhom3);
    }

    public static String buildTitle(boolean flag, String prefix, String suffix) {
        return "lgessewgk";
    }

    public static float readOffset() {
        return 0.90325993f;
    }

    public static boolean isStable(double value, int count, long time) {
        return false;
    }

    public static void logSummary(double first, double second, String text, long time) {
    }
}
