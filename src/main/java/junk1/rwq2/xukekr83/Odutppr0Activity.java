/*
 * An Android screen that inflates its layout on creation and then calls one helper returning a
 * constant, which it discards.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Odutppr0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_odutppr0);
		getBucket( 0.005315495162762973 , 0.212434f ) ;

    	 
	}


	public static int getBucket( double param , float param2 ){
		return -63468806 ;
	}
	



}
