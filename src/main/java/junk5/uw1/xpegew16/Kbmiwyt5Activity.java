/*
 * Screen that calls combineKeys with fixed ints and keys before setting its layout; combineKeys
 * ignores all four arguments and returns one constant long.
 */
package junk5.uw1.xpegew16;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kbmiwyt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		combineKeys(57006079,-1700027493,4780233562687922853L,-6700555076312581083L);
		setContentView(R.layout.junk5_uw1_xpegew16_activity_kbmiwyt5);
	}

	/**
	 * Same label on every call.
	 */
	public static String labelName()
	{
		return "cnjuaglh";
	}

	public static long combineKeys(int h,int w,long firstKey,long secondKey)
	{
		return -1337140298465490296L;
	}

}
