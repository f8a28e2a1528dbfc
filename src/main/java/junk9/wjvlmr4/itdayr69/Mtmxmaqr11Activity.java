/*
 * Inflates its layout first, then calls formatValue, which returns one fixed string for any
 * double; the other helpers return constants too.
 */
package junk9.wjvlmr4.itdayr69;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mtmxmaqr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wjvlmr4_itdayr69_activity_mtmxmaqr11);
        formatValue(0.20596270779978965);
    }

    public static long timeStamp() {
        return -4865920070057415977l;
    }

    /**
     * Accepts every input, returning true whatever the flags, long and float are.
     */
    public static boolean acceptsInput(boolean a, long b, boolean c, float d) {
        return true;
    }

    public static String formatValue(double x) {
        return "xopjfv";
    }

    public static int codeOf(String s) {
        return -1522801424;
    }
}
