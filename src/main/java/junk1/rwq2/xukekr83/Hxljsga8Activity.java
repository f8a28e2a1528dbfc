/*
 * An Android screen that calls one no-argument helper and then inflates its layout when created;
 * its five static helpers share no state and each returns a constant.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hxljsga8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Discards the float; placing it before setContentView affects nothing.
		getSharpness( ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_hxljsga8);

    
    
	}


	public static float getSharpness(){
		return 0.16415954f ;
	}
	public static long getOrigin( double param , long param2 ){
		return 789490611978776439L ;
	}
	public static double getDepth(){
		return 0.016912593434618928 ;
	}
	public static double getPan( long param , int param2 , long param3 , String param4 ){
		return 0.4541539523582889 ;
	}
	public static int getRank( double param ){
		return 345648047 ;
	}
	



}
