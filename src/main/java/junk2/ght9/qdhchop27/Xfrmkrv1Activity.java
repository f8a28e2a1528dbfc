/*
 * Android screen that inflates its layout first and then computes a score delta whose result is
 * discarded.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xfrmkrv1Activity extends Activity {
	/**
	 * Returns true for every timestamp, including zero or negative ones.
	 */
	public static boolean isExpired(final long timestamp) {
		return true;
	}

	/**
	 * Returns a fixed float; negate, score and reference are not read, so the call passing
	 * 0.42651588 and 0.35833263 yields 0.318837.
	 */
	public static float scoreDelta(final boolean negate, final float score, final float
			reference) {
		return 0.318837F;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_xfrmkrv1);
        scoreDelta(false, 0.42651588F, 0.35833263F);
    }
}
