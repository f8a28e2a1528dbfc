/*
 * Loads its layout in onCreate; computeScore returns a fixed double regardless of its float, long,
 * boolean and string arguments, so even a null text is accepted without error.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Itgxqin5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Itgxqin5Activity.computeScore(0.57230014f,-2740322912035180142L,false,"invrpjvw");
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_itgxqin5);
	}

			public static double computeScore(float ratio,long value,boolean flag,String text){ return 0.018090960807354506;}

}
