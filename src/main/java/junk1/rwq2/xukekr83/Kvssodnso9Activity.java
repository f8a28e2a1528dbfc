/*
 * An Android screen that inflates its layout on creation, then calls one helper that returns false
 * whatever it is passed, discarding that result.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kvssodnso9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_kvssodnso9);
		isLocked( -355742269718003994L , -927081646 , true , 0.9994762f ) ;

    
    
	}


	public static boolean isLocked( long param , int param2 , boolean param3 , float param4 ){
		return false ;
	}
	



}
