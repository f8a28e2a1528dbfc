/*
 * An Android screen that inflates its layout, then calls an empty static method.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Damgsgj11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_damgsgj11);
		// The callee's body is empty, so the call changes nothing.
		release( ) ;

    
    
	}


	public static void update( double param ){
	}
	public static void release(){
	}
	



}
