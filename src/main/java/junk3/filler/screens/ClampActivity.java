/*
 * Creates a screen that calls clampLevel and then inflates its layout; the static helpers hold no
 * state, so the order in which they are called does not change their results.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ClampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(1151952383);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_tnjwne12);
    }

    public static int clampLevel(int raw){
        // raw is ignored and one fixed negative int is returned, so no range is enforced on the
        // input.
        return -864433834;
    }

    public static boolean checkFlag(int code, boolean flag){
        return false;
    }

    public static void logEntry(String line, int count, long anchor, String label){
    }
}
