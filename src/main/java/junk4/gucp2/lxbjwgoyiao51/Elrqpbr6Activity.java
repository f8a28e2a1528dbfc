/*
 * Inflates one fixed layout when the activity is created. Its static helpers return constant
 * values that no input affects.
 */
package junk4.gucp2.lxbjwgoyiao51;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Elrqpbr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant double that is thrown away, so this line has no effect on the layout
        // set next.
        computeWeight();
        setContentView(R.layout.junk4_gucp2_lxbjwgoyiao51_activity_elrqpbr6);
    }

    public static double computeWeight() {
        return 0.37620323967870695d;
    }

    public static String labelText() {
        return "iohoodmnlg";
    }

    public static long hashPair(String str, String str2, float one) {
        return -3712567351727232221L;
    }

}
