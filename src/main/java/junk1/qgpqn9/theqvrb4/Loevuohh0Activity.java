/*
 * Displays a fixed layout, and its three static helpers return constants whatever their
 * parameters. onCreate calls computeSeed with three doubles and an int, ignores the long it
 * returns, then sets the view.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Loevuohh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.39162810477539634, 0.4309449229231963, 1181116394, 0.7651608377856935);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_loevuohh0);
    }
    public static long computeSeed(double ratio1, double ratio2, int count, double ratio3) {
        return 8799184597952432751L;
    }
    /**
     * Null or empty strings give the same double as any other strings.
     */
    public static double computeRate(String text1, String text2, int count) {
        return 0.631391384828563;
    }
    public static long computeKey(int count1, double ratio, int count2, float scale) {
        return -7477750816182334332L;
    }
}
