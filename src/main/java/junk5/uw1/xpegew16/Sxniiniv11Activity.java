/*
 * Screen that sets its layout, then calls lookupCode with a fixed key and drops the result; each
 * helper ignores its input and returns a constant.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sxniiniv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);setContentView(R.layout.junk5_uw1_xpegew16_activity_sxniiniv11);lookupCode("yprcw");
	}

	/**
	 * Same title for every index.
	 */
	public static String titleFor(int index)
	{
		return "wknvd";
	}

	public static double scaleRatio(float value)
	{
		return 0.6838534597689897D;
	}

	public static long lookupCode(String key)
	{
		return 6821005504351234668L;
	}

}
