/*
 * Shows one layout screen. onCreate passes a ratio and a tag string to pushEvent, whose body is
 * empty, before inflating the layout. The other static helpers return fixed values and keep no
 * state.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Htbdafp15Activity extends Activity {
    public static void pushEvent(float BASE_RATIO, String RADIO_MIX) {
    }

    public static int tallyEvents(String RATIO_BASE, int STARTED, long BEAR_COUNT) {
        return -1564942275;
    }

    public static float gauge(String MONTH_INDEX, int KEY_TALLY, float RATE_WEIGHT, long INPUT_FACTOR) {
        return 0.3991273F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle SENSOR_TAG) {
        super.onCreate(SENSOR_TAG);
        pushEvent(0.039168894F, "fyujm");
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_htbdafp15);
    }
}
