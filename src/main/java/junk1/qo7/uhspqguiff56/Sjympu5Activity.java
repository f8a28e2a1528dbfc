/*
 * An Android screen that calls one constant-returning helper and then inflates its layout on
 * creation.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sjympu5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		getBias( ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_sjympu5);

    
    
	}


	public static double getBias(){
		return 0.02286469927159407 ;
	}
	



}
