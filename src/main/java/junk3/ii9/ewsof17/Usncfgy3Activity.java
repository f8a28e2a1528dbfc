/*
 * Sets a fixed layout first, then builds a label that is discarded; buildLabel returns a constant
 * string, while applyRecord and resetState have empty bodies and hold no state.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Usncfgy3Activity extends Activity {

    public static void applyRecord(long seed, String name, String label, boolean flag) {

    }

    public static String buildLabel(int level, String name, long seed, double ratio) {
        return "cjuhifxcd";
    }

    public static void resetState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ii9_ewsof17_activity_usncfgy3);
        buildLabel(-459906473,"xhnypuag",4336073292726317257L,0.04572744628173653 );
    }
}
