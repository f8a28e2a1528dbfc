/*
 * Shows a fixed layout after calling isQualified with a double and false and ignoring the true it
 * returns. computeRank returns one negative int for any inputs.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Usqpj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(0.09482693657971153, false);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_usqpj2);
    }
    public static int computeRank(boolean flag, double ratio1, double ratio2, double ratio3) {
        return -76658841;
    }
    public static boolean isQualified(double ratio, boolean flag) {
        return true;
    }
}
