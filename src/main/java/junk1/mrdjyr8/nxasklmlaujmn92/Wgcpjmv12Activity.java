/*
 * Displays one layout after onCreate calls initialize, which does nothing, so no setup runs before
 * setContentView. logMessage writes nothing, formatTag returns one fixed string for any tag or
 * count, and computeFactor returns one fixed float.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wgcpjmv12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_wgcpjmv12);
    }

    public static void logMessage(boolean flag, String tag, String message) {
    }

    public static void initialize() {
    }

    public static String formatTag(String tag, int count) {
        return "bordi";
    }

    public static float computeFactor(double value) {
        return 0.62413406f;
    }
}
