/*
 * Screen that calls defaultCount before setting its layout; each helper returns a constant that
 * does not depend on its arguments, and onCreate drops the count.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Whavhmfu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultCount();
		setContentView(R.layout.junk5_uw1_xpegew16_activity_whavhmfu15);
	}

	public static double blendValues(boolean flag,double first,double second,long weight)
	{
		return 0.4622397216490751D;
	}

	/**
	 * Returns the same int for any value and mx.
	 */
	public static int clampIndex(double value,double mx)
	{
		return 348253811;
	}

	public static double scaleFactor()
	{
		return 0.8205525557256699D;
	}

	public static int defaultCount()
	{
		return -1868274827;
	}

}
