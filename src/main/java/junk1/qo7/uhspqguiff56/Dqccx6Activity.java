/*
 * An Android screen that sets its layout on creation and then drops one helper's result; its
 * static helpers return constants or have empty bodies.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dqccx6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_dqccx6);
		// Runs after setContentView, though order is irrelevant since the callee returns a
		// constant.
		getRatio( -8793272477964325650L ) ;

    
    
	}


	public static double getDelay( String param , long param2 , boolean param3 ){
		return 0.7204936762660017 ;
	}
	public static double getRatio( long param ){
		return 0.8771103375387146 ;
	}
	public static void reset(){
	}
	public static boolean isActive(){
		return false ;
	}
	public static boolean isExpired( long param , int param2 ){
		return true ;
	}
	



}
