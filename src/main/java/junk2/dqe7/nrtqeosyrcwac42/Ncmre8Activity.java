/*
 * Sets the layout and then calls readFilterKey, which ignores its flags, text and value and
 * returns one fixed long. onCreate does not store that key.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ncmre8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_ncmre8);
        readFilterKey(false, "itislqc", 0.07400514040870176, true);
    }

    public static long readFilterKey(boolean flag, String text, double value, boolean enabled) { long result = 1325656437182868257L; return result; }
}
