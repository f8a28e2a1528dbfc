/*
 * Displays its layout after calling release, whose body is empty; computeRate and computeLimit
 * return fixed values, and no member keeps state between calls or across activity restarts.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lpcnsq1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Lpcnsq1Activity.release();
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_lpcnsq1);
	}

			public static void release(){}
		public static float computeRate(long value,boolean flag,String first,String second){ return 0.91634077f;}public static long computeLimit(boolean flag,int count,float ratio){ return -2578553534171708318L;}

}
