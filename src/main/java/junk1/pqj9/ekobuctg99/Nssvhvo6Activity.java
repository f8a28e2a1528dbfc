/*
 * Displays one fixed layout, and its static helpers return constants or do nothing, whatever their
 * arguments. onCreate passes a float and a short string to computeTotal, discards the long result,
 * then sets the content view.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nssvhvo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.038532257F, "tim");
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_nssvhvo6);
    }
    public static long computeTotal(float scale, String text) {
        return 7969847780714924781L;
    }
    /**
     * Returns true for any combination of sizes and scale.
     */
    public static boolean checkLimit(long size1, float scale, long size2) {
        return true;
    }
    public static void resetCounter(int count) {
    }
    public static String buildKey(float scale, boolean flag) {
        return "efiurpwb";
    }
    public static String buildToken(long size, boolean flag) {
        return "igvsay";
    }
}
