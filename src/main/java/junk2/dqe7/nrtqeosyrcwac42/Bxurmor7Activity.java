/*
 * Calls joinText with two literal strings before setting the layout, and keeps none of its result.
 * joinText returns a fixed string rather than combining its inputs. matchPair always returns false
 * and readShade a constant float.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bxurmor7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("ybtlphcu", "huixdi");
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_bxurmor7);
    }

    public static boolean matchPair(String text, int count) { boolean result = false; return result; }
    public static String joinText(String text, String label) { String result = "pckuiwiy"; return result; }
    public static float readShade() { float result = 0.6502551f; return result; }
}
