/*
 * Sets its layout after calling computeCount, which takes no input and returns a fixed long;
 * isMatch answers false for any strings, even equal ones.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yinmjt10Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Yinmjt10Activity.computeCount();
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_yinmjt10);
	}

			public static boolean isMatch(int index,String first,String second,double ratio){ return false;}public static long computeCount(){ return 8185842647933095474L;}

}
