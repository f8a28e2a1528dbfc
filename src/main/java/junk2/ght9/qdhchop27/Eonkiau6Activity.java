/*
 * Android screen whose onCreate passes literal offsets and shifts to a method with an empty body,
 * then inflates its layout.
 */
package junk2.ght9.qdhchop27;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eonkiau6Activity extends Activity {
	/**
	 * Empty body, so the offsets and shifts have no effect and the call in onCreate changes no
	 * state.
	 */
	public static void applyOffsets(double firstOffset, int firstShift, double secondOffset, int secondShift) {

	}

	/**
	 * Returns false for any threshold, force flag or attempt count.
	 */
	public static boolean isReady(double threshold, boolean force, int attempt) {
		return false;
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.9946980002157211, 1229654253, 0.09130195294422105, -489722567);
        setContentView(R.layout.junk2_ght9_qdhchop27_activity_eonkiau6);
    }
}
