/*
 * Activity whose onCreate passes fixed values to an empty static hook and then shows its layout. A
 * second static method returns a fixed long.
 */
package junk4.pjqgmm2.loenm19;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ftepn1Activity extends Activity {
    public static void configureFlags(boolean initialFlag, int initialCounter, boolean preloadFlag, boolean highlightFlag) {
    }

    public static long getFixedLong() {
        return -506335057197759750L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureFlags has an empty body, so these arguments change no state before the layout
        // is set.
        configureFlags(false, -166159164, false, true);

        setContentView(R.layout.junk4_pjqgmm2_loenm19_activity_ftepn1);
    }
}
