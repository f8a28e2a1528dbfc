/*
 * An Android screen that inflates its layout on creation, then calls one helper whose result it
 * drops; its static helpers return constants or have empty bodies.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fyqgspvk16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_fyqgspvk16);
		// The float returned by measure goes unused; both arguments are ignored.
		measure( 1678623982 , 4493000980332554972L ) ;

    
    
	}


	public static void logSample( String param , long param2 ){
	}
	public static void sync( boolean param , long param2 , boolean param3 ){
	}
	public static float measure( int param , long param2 ){
		return 0.7477906f ;
	}
	public static double getDensity(){
		return 0.08560002531360489 ;
	}
	



}
