/*
 * Android screen that calls deriveSeed during onCreate and then inflates its layout. deriveSeed
 * returns one fixed long for every input double.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler18Activity extends Activity {

    public static long deriveSeed(double value) {
        return -1004480715229075736L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.8912107817540714);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_douysjg18);
    }
}
