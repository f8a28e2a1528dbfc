/*
 * An Android screen that shows one fixed layout when created; its four static helpers each return
 * a constant and ignore their arguments.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Utgaushq19Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Its false result is dropped, so this call alters neither state nor layout.
		isReady() ;
		setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_utgaushq19);

    
    
	}


	public static boolean isReady(){
		return false ;
	}
	public static String getLabel( int param ){
		return "slxtkoalq";
	}
	public static boolean isEnabled( long param , boolean param2 ){
		return true ;
	}
	public static boolean isValid( int param , boolean param2 , boolean param3 ){
		return true ;
	}
	



}
