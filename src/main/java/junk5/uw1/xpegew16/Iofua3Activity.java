/*
 * Screen that calls logEvent with a fixed name and time before setting its layout; logEvent and
 * resetState have empty bodies and the other helpers return constants, so no state is shared
 * between them.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iofua3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logEvent("lmpjwucx",5965950992956375049L);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_iofua3);
	}

	public static void logEvent(String name,long time)
	{

	}

	/**
	 * Accepts every time and coordinate pair.
	 */
	public static boolean acceptInput(long time,float x,float y)
	{
		return true;
	}

	public static void resetState()
	{

	}

	public static int sumCounts(int first,int second,double weight)
	{
		return -1512717978;
	}

	public static long measureTotal(double first,int count,double second)
	{
		return 5347024125382023287L;
	}

}
