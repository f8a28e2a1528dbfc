/*
 * Sets a layout in onCreate after calling calcOffset, whose int is discarded; the helpers read no
 * arguments and return constants.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Feaaa0Activity extends Activity {

    /**
     * A null tag cannot throw here, because the returned value never depends on value, feed or
     * tag.
     */
    public static int calcOffset(final int value, final double feed, final String tag) {
        return -1374801298;
    }

    public static long readTicks() {
        return 7852809938028221792L;
    }

    public static float measureRatio(final long t) {
        return 0.12591815F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcOffset(-1252980451, 0.7515438782395666, "fbnbnrc");
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_feaaa0);
    }
}
