/*
 * An Android screen that calls one helper before inflating its layout on creation; the helper
 * returns a fixed float and ignores its three arguments.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vtvdminu10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Result discarded.
		getPressure( -7037151991346991950L , 0.75258785f , 0.18007585234493584 ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_vtvdminu10);

    
    
	}


	public static float getPressure( long param , float param2 , double param3 ){
		return 0.45617974f ;
	}
	



}
