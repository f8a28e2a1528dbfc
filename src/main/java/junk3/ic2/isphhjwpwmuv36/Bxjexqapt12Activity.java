/*
 * An activity that calls computeStamp before setting its layout; computeStamp ignores its float
 * and double and returns a fixed long, and applySetting has an empty body.
 */
package junk3.ic2.isphhjwpwmuv36;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bxjexqapt12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.8297781f , 0.23753767932179237 ); 
		setContentView(R.layout.junk3_ic2_isphhjwpwmuv36_activity_bxjexqapt12);
	}
	public static void applySetting(String name, boolean flag) {
	}
	public static long computeStamp(float weight, double measure) {
		return -1730831706571825072L;
	}
}
