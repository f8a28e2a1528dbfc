/*
 * Creates the activity, calls a static check that returns true for any arguments, then inflates
 * its fixed layout.
 */
package junk9.vqhvh1.mosdeakrtbqmk15;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Afhqya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, false, "rdbplxmg");
        setContentView(R.layout.junk9_vqhvh1_mosdeakrtbqmk15_activity_afhqya2);
    }

    /**
     * Returns one constant whatever the four arguments are.
     */
    public static double computeRatio(double a, String b, boolean c, float d) {
        return 0.2076790309520785;
    }

    public static boolean checkFlags(boolean a, boolean b, String s) {
        return true;
    }
}
