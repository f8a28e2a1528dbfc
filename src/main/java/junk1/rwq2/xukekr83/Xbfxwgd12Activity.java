/*
 * An Android screen that calls one helper and then inflates its layout on creation; each of its
 * three static helpers returns a constant and reads none of its parameters.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xbfxwgd12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The double result is dropped, so the arguments passed here influence nothing.
		getDistance( true , 0.36263794f , "jrkjowthsn" , 0.47169474883610774 ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_xbfxwgd12);

    
    
	}


	public static double getDistance( boolean param , float param2 , String param3 , double param4 ){
		return 0.08575052363474911 ;
	}
	public static boolean isReachable( int param , float param2 , float param3 , long param4 ){
		return false ;
	}
	public static long getBudget( float param , double param2 ){
		return 6856641444623674044L ;
	}
	



}
