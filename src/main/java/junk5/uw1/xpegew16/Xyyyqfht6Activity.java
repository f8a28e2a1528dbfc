/*
 * Screen that calls isPending before setting its layout; isPending returns false and the result is
 * dropped, flushBatch has an empty body, and the remaining helpers return constants.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xyyyqfht6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isPending();
		setContentView(R.layout.junk5_uw1_xpegew16_activity_xyyyqfht6);
	}

	public static void flushBatch(long start,String name,long end,float ratio)
	{

	}

	public static String nameFor(int index,boolean flag)
	{
		return "mofkdo";
	}

	public static boolean isPending()
	{
		return false;
	}

	/**
	 * Returns the same value for any two strings, including nulls, since neither is read.
	 */
	public static long sumHash(String first,String second)
	{
		return -4262762913546112979L;
	}

	public static long pickSeed(float ratio,String first,double value,String second)
	{
		return 418359603354753788L;
	}

}
