/*
 * Sets its layout in onCreate and only afterwards calls describeMode; the four static helpers each
 * return a constant regardless of arguments and share no state.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Leosmev5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_leosmev5);
        
        // Placing this after setContentView changes nothing, because describeMode reads neither
        // argument and alters no state.
        Leosmev5Activity.describeMode(0.21060413F, false);
    }

    public static float fetchRatio(long timestamp) {
        return 0.9252507F;
    }

    public static float mixValues(float factor, long timestamp, int count) {
        return 0.7621053F;
    }

    public static String describeMode(float factor, boolean flag) {
        return "kbuy";
    }

    public static boolean isEnabledFlag(String text, int count) {
        return true;
    }
}
