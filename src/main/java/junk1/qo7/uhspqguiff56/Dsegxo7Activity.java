/*
 * An Android screen that calls one helper and then inflates its layout when created; all three
 * static helpers ignore their parameters and return constants.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dsegxo7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Discards the double result; the long argument is never read.
		getSpeed( 5634450700938631537L ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_dsegxo7);

    
    
	}


	public static double getSpeed( long param ){
		return 0.39323209316674435 ;
	}
	public static int getTotal( long param , long param2 , long param3 , boolean param4 ){
		return -470147047 ;
	}
	public static double getMargin( float param , double param2 ){
		return 0.17294925578377784 ;
	}
	



}
