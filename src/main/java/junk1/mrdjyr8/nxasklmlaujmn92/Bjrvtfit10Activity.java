/*
 * Displays one layout after onCreate calls toTimestamp. toTimestamp returns a fixed long for any
 * float, even NaN, and scoreEntry returns a fixed float for any time or string. No state is kept.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bjrvtfit10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.19749743f);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_bjrvtfit10);
    }

    public static float scoreEntry(double d, long time, String s) {
        return 0.69363976f;
    }

    public static long toTimestamp(float f) {
        return -6622233797937242937L;
    }
}
