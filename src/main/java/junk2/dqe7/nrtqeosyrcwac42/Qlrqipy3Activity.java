/*
 * Calls checkStamp with two literal strings and a long before setting the layout. checkStamp
 * returns false for every input, and onCreate ignores it. The other helpers return constants or,
 * for applyStamp, do nothing, so no stamp is stored.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qlrqipy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStamp("roxjkeo", 2801168671418694636L, "pqfhcfxagk");
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_qlrqipy3);
    }

    public static double readStampRate(int count) { double result = 0.16803864678601244; return result; }
    public static boolean checkStamp(String text, long start, String label) { boolean result = false; return result; }
    public static String tagStamp(long start, boolean flag, double value) { String result = "ehueyfe"; return result; }
    public static void applyStamp(String text, float amount) { }
}
