/*
 * Sets its layout first and then calls computeToken, unlike most sibling screens; since
 * computeToken only returns a constant, swapping the two steps would change nothing.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kwcwbkc8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_kwcwbkc8);
		Kwcwbkc8Activity.computeToken(0.5257414109436047);
	}

			/**
			 * clearBuffer has an empty body, and isLocked is false for any range or ratio.
			 */
			public static void clearBuffer(boolean flag,double ratio,int count){}public static boolean isLocked(long value,int start,int end,float ratio){ return false;}
	public static long computeToken(double ratio){ return -7646095084938778397L;}public static void flush(){ }

}
