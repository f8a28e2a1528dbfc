/*
 * Displays a fixed layout, and its static helpers return constants or, for logEntry, do nothing,
 * whatever their arguments. onCreate calls computeToken with literals, ignores the long it
 * returns, then sets the view.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wrfolqiv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(7503313485679637924L, 0.9974582F, -207465604, 0.88390213F);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_wrfolqiv1);
    }
    /**
     * Returns true for any size and flag.
     */
    public static boolean isAllowed(long size, boolean flag) {
        return true;
    }
    /**
     * The body is empty, so no entry is written anywhere.
     */
    public static void logEntry(String text, long size) {
    }
    public static double computeLoad(int count) {
        return 0.5364375675414056;
    }
    public static long computeToken(long size, float scale1, int count, float scale2) {
        return 4546009453864574067L;
    }
}
