/*
 * Android screen that calls computeMix with two longs and then inflates its layout. computeMix
 * returns one fixed double, and logEvent does nothing for any arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler8Activity extends Activity {

    public static void logEvent(String key, long offset, String value) {
    }

    public static double computeMix(long key, long offset) {
        return 0.63422296544988;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(6482643689021312510L, -7455730130850966046L);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_gobooq8);
    }
}
