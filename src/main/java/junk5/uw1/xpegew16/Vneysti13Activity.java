/*
 * Screen that calls ratioOf with a fixed float before setting its layout; ratioOf ignores the
 * value and returns one constant, which onCreate drops.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vneysti13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ratioOf(0.60226333F);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_vneysti13);
	}

	public static int defaultSlot()
	{
		return -1331096404;
	}

	public static double ratioOf(float value)
	{
		return 0.8069606049821295D;
	}

}
