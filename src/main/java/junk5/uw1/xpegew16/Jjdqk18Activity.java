/*
 * Screen that sets its layout, then calls isEnabled, which returns true on every call; the result
 * is not used.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jjdqk18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);setContentView(R.layout.junk5_uw1_xpegew16_activity_jjdqk18);isEnabled();
	}

	public static boolean isEnabled()
	{
		return true;
	}

}
