/*
 * Android screen that queries isLocked once during onCreate and then inflates its layout. Both
 * static helpers return constants, and isLocked gives false for any stamp.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler15Activity extends Activity {

    public static int offsetCode(boolean flag) {
        return -1526059329;
    }

    public static boolean isLocked(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(4033542592556523925L);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_ngwgnsou15);
    }
}
