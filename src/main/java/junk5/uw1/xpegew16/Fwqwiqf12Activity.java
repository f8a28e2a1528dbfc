/*
 * Screen that shows its fixed layout on creation after calling a helper that takes four arguments
 * and does nothing with them.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fwqwiqf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyOptions(false,"jygc",0.49215237858652205D,0.4351718935339386D);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_fwqwiqf12);
	}

	public static void applyOptions(boolean enabled,String name,double first,double second)
	{

	}

	/**
	 * Returns the same string for every level and value.
	 */
	public static String describeLevel(int level,double value)
	{
		return "euflacc";
	}

}
