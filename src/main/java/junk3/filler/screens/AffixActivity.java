/*
 * Shows a single layout when the screen is created; the three static helpers take no part in that,
 * and each returns a fixed literal whatever it is given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class AffixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws an exception if an
        // Activity's onCreate does not reach it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_mxegs4);
    }

    public static double sampleRate(long amount, String label){
        // The amount and label arguments are not read, so every call yields the same double.
        return 0.002058117566758333d;
    }

    public static String getPrefix(){
        return "piihjsuj";
    }

    public static String getSuffix(){
        return "udkmj";
    }
}
