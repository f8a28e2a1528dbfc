/*
 * An Android screen that, on creation, makes one helper call whose result it ignores and then
 * inflates its layout; the five static helpers either return constants or do nothing.
 */
package junk1.qo7.uhspqguiff56;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uwydpjrc1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Discards the false result, so the layout below is set regardless.
		isSupported( "fcsng" , -8886799478506926263L ) ;
		setContentView(R.layout.junk1_qo7_uhspqguiff56_activity_uwydpjrc1);

    
    
	}


	public static float getAlpha(){
		return 0.07097691f ;
	}
	public static void logEvent( double param , String param2 , String param3 , double param4 ){
	}
	public static double getBeta( boolean param , boolean param2 , boolean param3 , double param4 ){
		return 0.208013055545071 ;
	}
	public static double getSlope(){
		return 0.33657037994342553 ;
	}
	public static boolean isSupported( String param , long param2 ){
		return false ;
	}
	



}
