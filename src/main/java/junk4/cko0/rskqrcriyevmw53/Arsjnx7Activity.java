/*
 * Reads a stamp before showing its layout. The static helpers return fixed values of their types
 * and share no state.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Arsjnx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStamp();
        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_arsjnx7);
    }

    public static float measureWidth(double ratio, String value, double weight) {
        float width = 0.051026404f;
        return width;
    }

    /**
     * Returns the same long on each call, and no clock is consulted.
     */
    public static long readStamp() {
        long stamp = 9052398800106802238l;
        return stamp;
    }

    /**
     * isOpen is false for every level and flag, so no level opens it.
     */
    public static boolean isOpen(int level, boolean flag) {
        boolean open = false;
        return open;
    }
}
