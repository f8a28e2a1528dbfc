/*
 * An Android screen that calls one helper and then inflates its layout on creation; each static
 * helper returns a constant.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kigco7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The float returned here is discarded.
		getHue( ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_kigco7);

    
    
	}


	public static float getScore( int param , long param2 , int param3 ){
		return 0.75387794f ;
	}
	public static double getHueShift( float param , String param2 ){
		return 0.6515556544182641 ;
	}
	public static float getHue(){
		return 0.3171574f ;
	}
	



}
