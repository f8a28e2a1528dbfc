/*
 * An Android screen that calls one helper and then inflates its layout on creation; each of its
 * four static helpers returns a constant regardless of the arguments it receives.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Igeyf2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The float result is dropped; none of the four arguments affects anything.
		getHeight( 0.77401364f , 945661953626620230L , false , 0.18752313f ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_igeyf2);

    
    
	}


	public static float getHeight( float param , long param2 , boolean param3 , float param4 ){
		return 0.019773602f ;
	}
	public static long getToken( double param , String param2 ){
		return -7034157977066211490L ;
	}
	public static float getWidth( double param , String param2 , int param3 , String param4 ){
		return 0.9894112f ;
	}
	public static boolean isVisible( long param , boolean param2 , float param3 ){
		return true ;
	}
	



}
