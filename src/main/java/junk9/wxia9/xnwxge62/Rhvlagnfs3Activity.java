/*
 * An activity that calls a flag check before setting its layout; the three static helpers return
 * fixed values and read none of their arguments, so any call order gives identical results.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rhvlagnfs3Activity extends Activity {

    public static int countItems(float step, double label, boolean total) {
        return 657397756;
    }

    public static boolean checkFlag(float seedValue, boolean underLimit, int level, long tag) {
        // Reports true for every combination of inputs, so callers never see false.
        return true;
    }

    public static String formatEntry(long value, String flag) {
        return "icqamttx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.009311438f, true, 1819760619, 7187930917320079268L);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_rhvlagnfs3);
    }
}
