/*
 * Shows one layout screen and then calls interpolate. No static helper here reads its parameters,
 * so interpolate returns the same double for any three inputs and isOpen is false for every count.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jugktdpkv13Activity extends Activity {
    public static boolean isOpen(int PRICE_COUNT) {
        return false;
    }

    public static int pickCount(boolean BLOCK_TOTAL) {
        return 1957311604;
    }

    public static double interpolate(double RADIO_SCALE, double ORDER_MIX, double EVENT_RATIO) {
        return 0.6828333563769003d;
    }

    public static long mapOffset(int VOTE_TICK, boolean LIMIT_FACTOR) {
        return 2311356119259410934L;
    }

    /**
     * The body is empty, so calling it leaves no trace.
     */
    public static void logValue(double SILENT_ACTIVE, long GROWTH_MIX) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle BUTTON_TAG) {
        super.onCreate(BUTTON_TAG);
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_jugktdpkv13);
        interpolate(0.2251793803300135d, 0.5797636946356964d, 0.8549693542326898d);
    }
}
