/*
 * An Android screen that calls a helper on creation and then inflates its layout; the four static
 * helpers each return a constant regardless of input.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jnecag8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The int from getMode is dropped, so it cannot influence the layout set next.
		getMode( 0.8891487f , true ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_jnecag8);

    
    
	}


	public static int getMode( float param , boolean param2 ){
		return 1434107586 ;
	}
	public static long getBase( long param , long param2 ){
		return 8957992035520577554L ;
	}
	public static int getLevel( double param , int param2 , long param3 ){
		return -1106889341 ;
	}
	public static double getRate( float param ){
		return 0.1960430916782242 ;
	}
	



}
