/*
 * An Android screen that inflates its own layout on creation after one helper call; each static
 * helper returns a fixed value whatever it is passed.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ywifgo8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Discards the int result; nothing the screen shows depends on it.
		getIndex( 0.15458415915805446 , 0.5263097f , true ) ;
		setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_ywifgo8);

    
    
	}


	public static boolean isHidden(){
		return false ;
	}
	public static int getIndex( double param , float param2 , boolean param3 ){
		return -320620093 ;
	}
	public static double getFactor(){
		return 0.7450482404088298 ;
	}
	public static int getOffset( String param ){
		return 585399695 ;
	}
	



}
