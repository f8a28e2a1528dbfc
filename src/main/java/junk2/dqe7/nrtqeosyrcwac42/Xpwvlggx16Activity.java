/*
 * Calls emitChannel with two literal strings and two longs before setting the layout.
 * emitChannel's body is empty, so the call sends and stores nothing.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xpwvlggx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitChannel("borexoy", "vsif", -8845120514208725752L, 6858173600480886213L);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_xpwvlggx16);
    }

    public static void emitChannel(String text, String label, long start, long end) { }
}
