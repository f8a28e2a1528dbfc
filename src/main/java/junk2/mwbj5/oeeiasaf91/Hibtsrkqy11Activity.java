/*
 * Shows its layout on creation; computeOffset returns one constant int for any ratio, including
 * NaN, and the value it returns is not kept.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hibtsrkqy11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Hibtsrkqy11Activity.computeOffset(0.34409213f);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_hibtsrkqy11);
	}

			public static int computeOffset(float ratio){ return 769135342;}

}
