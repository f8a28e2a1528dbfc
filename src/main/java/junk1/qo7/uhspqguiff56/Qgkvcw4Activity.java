/*
 * An Android screen that inflates its layout on creation and then calls one helper; the static
 * helpers return constant strings or doubles and ignore their parameters.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qgkvcw4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_qgkvcw4);
		// The returned string is dropped, so this call leaves the screen unchanged.
		getPrefix( 0.20412612f ) ;

    
    
	}


	public static double getGain( float param , long param2 , boolean param3 ){
		return 0.5956933533973106 ;
	}
	public static String getSuffix( boolean param , boolean param2 , float param3 ){
		return "bbl";
	}
	public static double getLimit(){
		return 0.7012259991502204 ;
	}
	public static String getPrefix( float param ){
		return "jptv";
	}
	



}
