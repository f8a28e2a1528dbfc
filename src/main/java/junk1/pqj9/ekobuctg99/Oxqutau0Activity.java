/*
 * Displays a fixed layout. onCreate passes a long literal to mixValue and drops the result before
 * setting the view, and both helpers return a constant whatever the input.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oxqutau0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(3915338333121118384L);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_oxqutau0);
    }
    public static double computeScore(String text1, String text2, long size) {
        return 0.645201609414452;
    }
    /**
     * The input long has no part in the returned value.
     */
    public static long mixValue(long size) {
        return -5529662767071555089L;
    }
}
