/*
 * Shows a fixed layout and provides static helpers that return constants or do nothing, whatever
 * their arguments. onCreate passes four string literals to computeChecksum and drops the int
 * before setting the view.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gqgfj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("tnfr", "kspvhkt", "mpllnxhbc", "ksdngu");
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_gqgfj7);
    }
    /**
     * The body is empty, so a call has no effect.
     */
    public static void recordEvent(String text) {
    }
    public static int computeChecksum(String text1, String text2, String text3, String text4) {
        return 762772163;
    }
    public static String buildSummary(double ratio, boolean flag1, boolean flag2, String text) {
        return "sbgjt";
    }
}
