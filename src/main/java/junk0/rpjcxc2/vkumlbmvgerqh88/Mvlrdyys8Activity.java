/*
 * Sets its layout on creation and then calls hasFlag; each helper either returns a constant or,
 * for updateProgress, does nothing, so none reads its argument.
 */
package junk0.rpjcxc2.vkumlbmvgerqh88;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mvlrdyys8Activity extends Activity {

	public static float scoreSample(int count, boolean flag, String text) {
		return 0.9130417f;
	}

	public static float fetchOffset() { return 0.7212389f;}

	public static void updateProgress(float factor){ }

	public static boolean hasFlag(boolean flag){ return false;}

	public static boolean isVisible(boolean flag){ return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rpjcxc2_vkumlbmvgerqh88_activity_mvlrdyys8);
		// Runs after the layout is set; its false result is discarded.
		hasFlag(false);
	}
}
