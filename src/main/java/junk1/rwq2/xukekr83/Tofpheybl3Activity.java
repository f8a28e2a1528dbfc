/*
 * An Android screen that inflates its layout on creation and then calls one helper; both static
 * helpers return constant ints regardless of input.
 */
package junk1.rwq2.xukekr83;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tofpheybl3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rwq2_xukekr83_activity_tofpheybl3);
		// Result discarded.
		getChannel( false , "oqpgq" , 1488681913 ) ;

    
    
	}


	public static int getSlot( String param , long param2 ){
		return 1086767692 ;
	}
	public static int getChannel( boolean param , String param2 , int param3 ){
		return -544324758 ;
	}
	



}
