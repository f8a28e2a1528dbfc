/*
 * Inflates one fixed layout, then calls checkRange and discards its result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vxn8_uqrnqle20_activity_noilnnym18);
        checkRange("xvykvh", -6092134747275582581L, "enbxhpccmq", 0.4271889114062781);
	}
	
	public static boolean checkRange(String name, long value, String label, double ratio) {
		return true;
	}

	/**
	 * False for any start, end and now, whatever their order.
	 */
	public static boolean isExpired(long start, long end, long now) {
		return false;
	}

	/**
	 * Same string for any text and index, negative or out of range included.
	 */
	public static String findToken(String text, int index) {
		return "cuslhbnr";
	}

}
