/*
 * Displays a fixed layout. onCreate fetches the string from getCaption and drops it before setting
 * the content view, and the static helpers each return a constant whatever arguments they receive.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rwrflk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_rwrflk12);
    }
    public static String getCaption() {
        return "xixj";
    }
    /**
     * Returns the same long for any scale or strings, null ones included.
     */
    public static long computeKeyCode(float scale, String text1, String text2, String text3) {
        return -4750277989090118915L;
    }
    public static String buildHeader(long size) {
        return "vwrysmkrh";
    }
}
