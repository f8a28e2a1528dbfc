/*
 * Calls readCursorPos before setting the layout and discards the constant int it returns. None of
 * the helpers keeps a cursor: moveCursor has an empty body, so a later readCursorPos or
 * isCursorSet still returns the same value as before.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nlqykgel2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCursorPos();
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_nlqykgel2);
    }

    public static String labelCursor(long start, long end, int count) { String result = "imseprphmv"; return result; }
    public static int readCursorPos() { int result = 1700223929; return result; }
    public static boolean isCursorSet(long start, float amount, int count) { boolean result = true; return result; }
    public static String readCursorName() { String result = "rkwswxrpif"; return result; }
    public static void moveCursor(long start, double value) { }
}
