/*
 * Activity that calls isArchived and then sets its layout. The check returns a constant and does
 * not control whether the layout is set.
 */
package junk7.ddm3.bmcnlklbwds57;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xnxtv1Activity extends Activity {

	/**
	 * Always false.
	 */
	public static boolean isArchived() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isArchived();
		setContentView(R.layout.junk7_ddm3_bmcnlklbwds57_activity_xnxtv1);
	}

}
