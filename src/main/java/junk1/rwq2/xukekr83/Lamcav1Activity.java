/*
 * An Android screen that calls one helper before inflating its layout on creation; both static
 * helpers return constants and ignore their int argument.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lamcav1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getMinimum( -1387765158 ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_lamcav1);

    
    
	}


	public static float getQuality( int param ){
		return 0.3459934f ;
	}
	public static double getMinimum( int param ){
		return 0.5903628116283426 ;
	}
	



}
