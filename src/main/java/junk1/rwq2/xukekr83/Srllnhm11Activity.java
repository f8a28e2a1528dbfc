/*
 * An Android screen that inflates its layout on creation, then calls an empty static method, so
 * the flag it passes has no effect.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Srllnhm11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_srllnhm11);
		applyMute( true ) ;

    
    
	}


	public static void applyMute( boolean param ){
	}
	



}
