/*
 * Screen that only sets its layout on creation; pickIndex, not called here, returns the same int
 * whatever its start, count or flags.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mowodltbh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_mowodltbh8);
	}

	public static int pickIndex(int start,int count,boolean wrap,boolean reverse)
	{
		return 1593724818;
	}

}
