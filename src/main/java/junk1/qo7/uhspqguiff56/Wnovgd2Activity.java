/*
 * An Android screen that calls one helper on creation and then inflates its layout; the helper
 * returns a fixed string whatever flags and floats it gets.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wnovgd2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCaption( false , 0.4193468f , false , 0.82139045f ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_wnovgd2);

    
    
	}


	public static String getCaption( boolean param , float param2 , boolean param3 , float param4 ){
		return "khy";
	}
	



}
