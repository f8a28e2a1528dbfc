/*
 * An activity that calls computeAverage once before setting its layout; computeAverage ignores its
 * string, both longs and the flag, and always returns the same double.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hwuprqn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage("qcrfnompu", -6369506614472333796L , true, -8268691694756651112L ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_hwuprqn5);
	}
	public static double computeAverage(String name, long stamp, boolean flag, long stamp2) {
		return 0.553960369811042;
	}
}
