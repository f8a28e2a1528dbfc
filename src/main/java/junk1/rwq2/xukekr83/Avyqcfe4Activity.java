/*
 * An Android screen that inflates its layout on creation and then calls one helper; its four
 * static helpers each return a constant and read no parameters.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Avyqcfe4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_avyqcfe4);
		// The int result is discarded, leaving the screen as set.
		computeIndex( 0.5578739887284636 , true , 0.6061149f ) ;

    
    
	}


	public static boolean isOpen(){
		return false ;
	}
	public static long getKey( String param ){
		return 3690753909761023635L ;
	}
	public static int computeIndex( double param , boolean param2 , float param3 ){
		return 1116733661 ;
	}
	public static float getPeak(){
		return 0.4138574f ;
	}
	



}
