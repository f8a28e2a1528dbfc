/*
 * Screen that inflates its fixed layout on creation; its one helper ignores both arguments and
 * returns the same double, which onCreate discards.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fowtbcdg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.4757387870847942D,false);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_fowtbcdg7);
	}

	public static double scaleValue(double value,boolean flag)
	{
		return 0.29514212831907927D;
	}

}
