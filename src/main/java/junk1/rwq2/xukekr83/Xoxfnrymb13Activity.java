/*
 * An Android screen that calls one helper on creation and then inflates its layout; its five
 * static helpers either return constants or have empty bodies.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xoxfnrymb13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The callee's body is empty, so this call does nothing before the layout is set.
		scheduleTask( "lmpmlbnst" , 0.8651245055366811 , -827008566323229348L ) ;
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_xoxfnrymb13);

    
    
	}


	public static void handleEvent( double param ){
	}
	public static String getMessage( boolean param ){
		return "xduhotef";
	}
	public static int countEvents( long param , double param2 ){
		return -1211245049 ;
	}
	public static void scheduleTask( String param , double param2 , long param3 ){
	}
	public static void clearBuffer( long param , int param2 ){
	}
	



}
