/*
 * Android screen that, on creation, calls a seed method, discards its result, and then inflates
 * its own layout resource.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dbdbnomg0Activity extends Activity {
	/**
	 * Returns one constant on every call, so repeated calls give identical seeds.
	 */
	public static int computeSeed() {
		return 848271813;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_dbdbnomg0);
    }
}
