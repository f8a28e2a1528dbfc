/*
 * An Android screen that inflates its layout on creation after calling one helper that returns a
 * constant.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dunyufckv0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Result discarded; neither argument is read by the callee.
		getStamp( 0.4730042720566734 , true ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_dunyufckv0);

    	 
	}
	public static long getStamp( double param , boolean param2 ){
		return -6323794891805465810L ;
	}



}
