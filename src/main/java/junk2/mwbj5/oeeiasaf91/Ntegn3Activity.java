/*
 * Loads its layout in onCreate after computeScale, whose float result is not stored; adjustGain
 * and applyPadding have empty bodies, while computeBias and computeScale return fixed numbers
 * whatever their arguments.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ntegn3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ntegn3Activity.computeScale(false,-612175905);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_ntegn3);
	}

			public static double computeBias(int first,int second,long value){ return 0.21352313967373582;}public static void adjustGain(boolean flag,double ratio){ }public static float computeScale(boolean flag,int value){ return 0.26525664f;}public static void applyPadding(long value,int padding){ }

}
