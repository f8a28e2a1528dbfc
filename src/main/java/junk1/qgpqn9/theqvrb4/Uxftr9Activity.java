/*
 * An Android screen that discards one helper's result on creation, then inflates its layout; the
 * static helpers share no state and either return a constant or do nothing.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uxftr9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The long result is thrown away, so swapping this with setContentView would change
		// nothing visible.
		computeTotal( 267636191192736479L , 0.8636678f , 5553163885891146321L , 5151551716694177667L ) ;
		setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_uxftr9);

    
    
	}


	public static int computeCode( long param , float param2 , double param3 ){
		return 627007376 ;
	}
	public static void refresh(){
	}
	public static long computeTotal( long param , float param2 , long param3 , long param4 ){
		return -5380692160435638493L ;
	}
	public static void flush(){
	}
	public static double getScale( float param , int param2 , String param3 ){
		return 0.9750557850224069 ;
	}
	



}
