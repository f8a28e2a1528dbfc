/*
 * An Android screen that calls one helper, then inflates its layout on creation; each static
 * helper returns a constant.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lcxsleudc3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The true result is discarded, so no branch depends on it.
		isAllowed( -8888900253273652711L , "gykytary" ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_lcxsleudc3);

    
    
	}


	public static double getMultiplier(){
		return 0.6703197401762728 ;
	}
	public static boolean isAllowed( long param , String param2 ){
		return true ;
	}
	public static long getSeed( double param ){
		return 3353462504764918325L ;
	}
	



}
