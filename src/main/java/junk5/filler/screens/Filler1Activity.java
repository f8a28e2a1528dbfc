/*
 * Android screen that calls biasFor before setting its layout. Both static helpers take a boolean
 * flag, but each returns the same constant double whichever value the flag has.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler1Activity extends Activity {

    public static double biasFor(boolean flag) {
        return 0.92297105356291;
    }

    public static double weightFor(boolean flag) {
        return 0.925043842692902;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasFor(false);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_rqexksn1);
    }
}
