/*
 * Android screen that calls nextStamp before setting its layout. nextStamp returns one fixed long,
 * isActive is always false, and notifyUser has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Filler9Activity extends Activity {

    public static long nextStamp(int value) {
        return 6887801313901836900L;
    }

    public static boolean isActive() {
        return false;
    }

    public static void notifyUser(String message, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(178908018);
        setContentView(R.layout.junk5_rfq0_wyvjny24_activity_veuredj9);
    }
}
