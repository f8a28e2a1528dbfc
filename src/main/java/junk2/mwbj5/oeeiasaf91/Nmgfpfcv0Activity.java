/*
 * Sets its layout and then calls updateLevel, an empty method, so the level and ratio passed are
 * discarded; the other three static helpers each return one constant.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nmgfpfcv0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_nmgfpfcv0);
		Nmgfpfcv0Activity.updateLevel(1668440457,0.8647416058605326);
	}

			public static long computeHandle(String name,double ratio){ return 5892651788706034030L;}public static void updateLevel(int level,double ratio){ }public static float computeFactor(int value){ return 0.26982343f;}public static double computeMargin(float ratio){ return 0.6944211242355938;}

}
