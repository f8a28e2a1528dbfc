/*
 * An Android screen that calls a constant-returning helper on creation and then inflates its
 * layout; the helpers share no state.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wvhwqkv10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned float is unused; the string and double arguments never reach any logic.
		getWeight( "ohcfttnc" , "muqtrc" , 0.2724072446662643 ) ;
		setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_wvhwqkv10);

    
    
	}


	public static float getWeight( String param , String param2 , double param3 ){
		return 0.43259168f ;
	}
	public static void adjust( float param ){
	}
	public static boolean isMatch( String param , int param2 ){
		return true ;
	}
	



}
