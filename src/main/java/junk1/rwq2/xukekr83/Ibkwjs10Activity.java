/*
 * An Android screen that calls one helper on creation, then inflates its layout; its static
 * helpers return fixed values or do nothing, reading no parameters.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ibkwjs10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The boolean result is discarded; the three ints and the double are never compared to
		// anything.
		isWithin( -780354417 , 1078551091 , 1012131289 , 0.710495173922594 ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_ibkwjs10);

    
    
	}


	public static boolean isWithin( int param , int param2 , int param3 , double param4 ){
		return true ;
	}
	public static int getCapacity(){
		return 1466763823 ;
	}
	public static float getLoad(){
		return 0.56714016f ;
	}
	public static long getVersion( String param ){
		return 3456856629264901402L ;
	}
	public static void applyPreset( long param , float param2 , String param3 , float param4 ){
	}
	



}
