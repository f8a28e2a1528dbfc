/*
 * An Android screen that inflates its layout on creation and then calls one helper whose result it
 * drops; its four static helpers each return a constant whatever they are passed.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ymuktmxe5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_ymuktmxe5);
		// The long result is discarded and both arguments go unread.
		getExpiry( -6675684029479318928L , "dwxfs" ) ;

    
    
	}


	public static long getExpiry( long param , String param2 ){
		return -8073857731603225834L ;
	}
	public static float getRating( String param , int param2 , int param3 , long param4 ){
		return 0.93982893f ;
	}
	public static long getOffsetValue( boolean param , int param2 , double param3 , long param4 ){
		return -4178521630685049380L ;
	}
	public static boolean isSaturated( double param , int param2 ){
		return false ;
	}
	



}
