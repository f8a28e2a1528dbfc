/*
 * Screen that calls offsetFor with a fixed float before setting its layout; offsetFor returns one
 * constant, while clearTag and updateMetrics have empty bodies.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xjuofu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		offsetFor(0.3629657F);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_xjuofu2);
	}

	public static int offsetFor(float value)
	{
		return -1467310093;
	}

	public static void clearTag(String tag)
	{

	}

	public static void updateMetrics(int count,long time,float value)
	{

	}

}
