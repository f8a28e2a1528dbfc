/*
 * An Android screen that calls one helper and then inflates its layout on creation; its four
 * static helpers each return a fixed value whatever arguments arrive.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nonnnvp6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The double result is dropped, so the argument passed here has no effect.
		getExponent( 0.8515628348622888 ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_nonnnvp6);

    
    
	}


	public static double getExponent( double param ){
		return 0.08904318111800924 ;
	}
	public static String getPattern( double param , int param2 ){
		return "eugqgfudm";
	}
	public static int getPeriod( double param , double param2 , int param3 , float param4 ){
		return 1732720242 ;
	}
	public static long getInterval( String param , double param2 ){
		return 4112994056383008984L ;
	}
	



}
