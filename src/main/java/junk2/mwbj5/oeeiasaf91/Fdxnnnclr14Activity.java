/*
 * Sets the content view to its layout after calling computeWeight, whose result is not stored;
 * every static helper returns a fixed value and reads none of its parameters.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fdxnnnclr14Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Fdxnnnclr14Activity.computeWeight();
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_fdxnnnclr14);
	}

			public static boolean isVisible(int start,boolean flag,int end){
				return true;
			}
		/**
		 * isActive takes no input and is always true.
		 */
		public static boolean isActive(){ return true;}public static double computeRatio(float first,float second,long value){ return 0.9317819469550698;}
		public static double computeWeight(){ return 0.7609561910697182;}

}
