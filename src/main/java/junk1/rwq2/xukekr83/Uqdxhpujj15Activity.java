/*
 * An Android screen that calls one helper before inflating its layout on creation; both static
 * helpers return constants and ignore their arguments.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uqdxhpujj15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The string result is discarded.
		getSignature( 620322485 , 3633613356586251313L ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_uqdxhpujj15);

    
    
	}


	public static String getSignature( int param , long param2 ){
		return "cdej";
	}
	public static int getPriority( String param ){
		return 567165496 ;
	}
	



}
