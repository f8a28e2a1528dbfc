/*
 * An Android screen that calls a constant-returning helper, discards the string, then inflates its
 * layout; its other static method is empty.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xgcqsf14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getBanner( ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_xgcqsf14);

    
    
	}


	public static void warmUp(){
	}
	public static String getBanner(){
		return "iykkbqqgu";
	}
	



}
