/*
 * Android screen that calls pickStamp before inflating its layout. pickStamp returns one fixed
 * long whichever flag and float it receives.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler4Activity extends Activity {

    public static long pickStamp(boolean flag, float value) {
        return -2536449086219864988L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true, 0.27923542F);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_whnvhuk4);
    }
}
