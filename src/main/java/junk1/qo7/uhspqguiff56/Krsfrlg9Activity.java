/*
 * An Android screen that only inflates its layout on creation; its sole static method has an empty
 * body.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Krsfrlg9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_krsfrlg9);

    
    
	}


	public static void applyFlag( boolean param ){
	}
	



}
