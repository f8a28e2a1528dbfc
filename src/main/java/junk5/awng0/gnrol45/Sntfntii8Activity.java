/*
 * Only sets its layout in onCreate. Of the five static helpers, recordEvent has an empty body and
 * the rest return constants without reading their arguments, so fetchStamp and deriveStamp give
 * fixed values even for null strings.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sntfntii8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_sntfntii8);
    }

    public static float trackDelta(long start, String text, long end) {
        return 0.6811165F;
    }

    public static double peekRatio() {
        return 0.9418618741347131;
    }

    public static long fetchStamp(String first, String second, boolean flag, String third) {
        return -1713476758921942432L;
    }

    public static void recordEvent(float factor, double value) {
    }

    public static long deriveStamp(String first, String second, int count) {
        return -807899498356612254L;
    }
}
