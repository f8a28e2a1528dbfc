/*
 * Only sets its layout in onCreate. The three static helpers return fixed values; labelFor gives
 * the same string for any count, including zero or negative ones.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ceylxwc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_ceylxwc5);
    }

    public static float baseRate() {
        return 0.39602554F;
    }

    public static String labelFor(int count) {
        return "dpten";
    }

    public static int pickCount() {
        return 1709709811;
    }
}
