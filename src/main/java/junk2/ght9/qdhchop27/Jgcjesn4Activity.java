/*
 * Android screen that inflates its layout and then asks for a state description, whose returned
 * text is discarded.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jgcjesn4Activity extends Activity {
	/**
	 * Returns the same literal whether verbose is true or false.
	 */
	public static String describeState(boolean verbose) {
		return "cutbm";
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_jgcjesn4);
        describeState(true);
    }
}
