/*
 * Shows its layout on creation after computeChecksum, which returns the same long for every input
 * and does not look at the value passed.
 */
package junk2.mwbj5.oeeiasaf91;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Naixfnc7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Naixfnc7Activity.computeChecksum(5639396184644187147L);
		setContentView(R.layout.junk2_mwbj5_oeeiasaf91_activity_naixfnc7);
	}

			public static long computeChecksum(long value){ return 3283524406387967762L;}

}
