/*
 * Screen that calls buildMessage with a fixed code, text and value before setting its layout;
 * buildMessage and the other helpers ignore their arguments and return constants.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wfibsaks10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildMessage(881457138,"ubifdte",0.722258631229287D);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_wfibsaks10);
	}

	/**
	 * Returns true for every attempt count and limit, including attempts past the limit.
	 */
	public static boolean shouldRetry(int attempt,boolean force,int limit)
	{
		return true;
	}

	public static long deriveKey(long seed,boolean flag)
	{
		return -775772410574566747L;
	}

	public static String formatLabel(String text,float x,float y,float scale)
	{
		return "tvjvlsrw";
	}

	public static String buildMessage(int code,String text,double value)
	{
		return "febpq";
	}

}
