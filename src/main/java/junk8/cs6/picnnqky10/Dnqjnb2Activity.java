/*
 * Only sets its layout in onCreate, and super.onCreate must run first, as Android requires. Both
 * static helpers return constants that do not depend on their arguments.
 */
package junk8.cs6.picnnqky10;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dnqjnb2Activity extends Activity {

	public static long computeTicket(boolean code, double retry, String code2, String key) {
		return -5323047220398102339L; // -5323047220398102339
	}

	public static double scaleValue(long enforce) {
        return 0.009804723782022573; // 0.009804723782022573
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cs6_picnnqky10_activity_dnqjnb2);

	}
}
