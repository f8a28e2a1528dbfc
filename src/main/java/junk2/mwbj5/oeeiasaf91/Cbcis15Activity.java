/*
 * Inflates its own layout in onCreate after a call to isReady whose result is not stored; isReady
 * always answers false and readCounter returns one fixed long, ignoring its arguments.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cbcis15Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Cbcis15Activity.isReady(-6369590224729168102L,0.5946838980455873);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_cbcis15);
	}

			public static boolean isReady(long value,double ratio){
				return false;
			}
		public static long readCounter(String name,double ratio){ return -5923115006475871910L;}

}
