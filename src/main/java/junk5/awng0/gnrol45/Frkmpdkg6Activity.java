/*
 * Calls provideTag in onCreate before setting its layout; the three static helpers each return a
 * fixed value and read none of their parameters, so deriveScale gives the same result whatever
 * range start and end describe.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Frkmpdkg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Frkmpdkg6Activity.provideTag();
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_frkmpdkg6);
    }

    public static double deriveScale(long start, String text, boolean flag, long end) {
        return 0.5951086863291267;
    }

    public static String provideTag() {
        return "fsaatyfegv";
    }

    public static int countRetries() {
        return -1168794628;
    }
}
