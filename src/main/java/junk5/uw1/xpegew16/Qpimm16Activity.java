/*
 * Screen that only sets its layout; onCreate calls neither helper.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qpimm16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);setContentView(R.layout.junk5_uw1_xpegew16_activity_qpimm16);
	}

	/**
	 * Returns one constant long for any value; isValidName likewise accepts every name.
	 */
	public static long encodeTicks(double value)
	{
		return -4208768140945100099L;
	}

	public static boolean isValidName(String name)
	{
		return true;
	}

}
