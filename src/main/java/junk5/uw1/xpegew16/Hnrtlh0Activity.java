/*
 * Screen that sets its layout and then calls checkReady, dropping its result; each static helper
 * ignores its arguments and returns a constant, so none of them affects the screen.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hnrtlh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);setContentView(R.layout.junk5_uw1_xpegew16_activity_hnrtlh0);checkReady();
	}

	public static long hashLabel(double value,String label)
	{
		return -1931230537069980570L;
	}

	public static long mixSeeds(float first,boolean flag,float second,long seed)
	{
		return 5780362394057854985L;
	}

	/**
	 * Returns false on every call, since it reads no state.
	 */
	public static boolean checkReady()
	{
		return false;
	}

	public static long nextId()
	{
		return -884429705224528139L;
	}

	public static double weightFor(long key,int count)
	{
		return 0.9379338997580868D;
	}

}
