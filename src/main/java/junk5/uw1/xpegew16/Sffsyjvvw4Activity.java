/*
 * Screen that calls baseRate before setting its layout; baseRate takes no input and returns one
 * constant double, which onCreate drops.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sffsyjvvw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk5_uw1_xpegew16_activity_sffsyjvvw4);
	}

	public static double baseRate()
	{
		return 0.5547726396777864D;
	}

}
