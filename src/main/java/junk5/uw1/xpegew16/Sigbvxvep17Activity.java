/*
 * Screen that calls countSteps with a fixed value before setting its layout; countSteps returns
 * the same negative int whatever value it gets.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sigbvxvep17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countSteps(0.019179808306940993D);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_sigbvxvep17);
	}

	/**
	 * Accepts any token.
	 */
	public static boolean checkToken(String token)
	{
		return true;
	}

	public static int countSteps(double value)
	{
		return -27360583;
	}

}
