/*
 * Screen that sets its layout, then calls allowsEdit, which returns true for any value.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tkkiioo14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);setContentView(R.layout.junk5_uw1_xpegew16_activity_tkkiioo14);allowsEdit(0.04224986F);
	}

	public static boolean allowsEdit(float value)
	{
		return true;
	}

	/**
	 * Returns the same priority whether the flag is set or not.
	 */
	public static int priorityOf(boolean flag)
	{
		return 1220944772;
	}

}
