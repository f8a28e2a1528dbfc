/*
 * Shows its layout after calling computeWeightIndex, which ignores both index and weight and
 * returns one fixed int, so no input can overflow or fail.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Odlyyhwm13Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Odlyyhwm13Activity.computeWeightIndex(1237848638,0.3193008385813588);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_odlyyhwm13);
	}

			public static int computeWeightIndex(int index,double weight){ return 1552847840;}

}
