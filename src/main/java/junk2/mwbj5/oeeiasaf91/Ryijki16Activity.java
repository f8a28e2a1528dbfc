/*
 * Builds its screen from its layout after calling computeMask, whose result is not kept;
 * computeMask, computeHash and isClosed each return a constant, so a null text or extreme longs
 * change nothing.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ryijki16Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ryijki16Activity.computeMask(-7184279869390494508L,"wlbvwapa",4499655141776504390L,1723112534);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_ryijki16);
	}

			public static long computeHash(boolean flag,long first,long second,double ratio){ return -218809006398316015L;}public static boolean isClosed(long value){ return false;}public static double computeMask(long first,String text,long second,int count){ return 0.39323786262969007;}

}
