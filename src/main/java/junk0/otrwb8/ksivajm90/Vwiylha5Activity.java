/*
 * Activity whose onCreate calls the superclass and sets its layout. Its static helpers return
 * constants, except logEvent, which does nothing.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vwiylha5Activity extends Activity {

    /**
     * The body is empty, so no event is recorded and the arguments are ignored.
     */
    public static void logEvent(double durationArg, boolean bucketArg, boolean flagArg) {
    }

    /**
     * Returns one fixed negative long whatever the width is.
     */
    public static long measureDuration(int widthArg) {
        return -1894925919637355253L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String describeState() {
        return "mnh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_vwiylha5);
    }
}
