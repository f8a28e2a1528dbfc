/*
 * Screen that sets its layout and then runs checkRange on fixed bounds; the result is dropped and
 * no helper keeps state.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ihwjjk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);setContentView(R.layout.junk5_uw1_xpegew16_activity_ihwjjk1);checkRange(-1251399562661289664L,0.785622473925162D,true,-678375058005841372L);
	}

	/**
	 * Returns true for any start, end, value and inclusive flag, so no input is reported out of
	 * range.
	 */
	public static boolean checkRange(long start,double value,boolean inclusive,long end)
	{
		return true;
	}

	public static boolean isAllowed(boolean flag)
	{
		return false;
	}

	public static void recordSample(long time,double value)
	{

	}

}
