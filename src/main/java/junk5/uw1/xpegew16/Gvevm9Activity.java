/*
 * Screen that sets its layout, then calls a helper that ignores its seed and flag and returns one
 * fixed long, which onCreate drops.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gvevm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);setContentView(R.layout.junk5_uw1_xpegew16_activity_gvevm9);computeStamp(1905915911,true);
	}

	public static long computeStamp(int seed,boolean flag)
	{
		return -1600944357525411832L;
	}

}
