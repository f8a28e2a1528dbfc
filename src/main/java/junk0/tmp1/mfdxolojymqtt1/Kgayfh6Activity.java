/*
 * Calls deriveBudget, which returns the same long for any factor and value, then sets its layout;
 * flushPending and clearBuffer have empty bodies.
 */
package junk0.tmp1.mfdxolojymqtt1;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kgayfh6Activity extends Activity {

	public static void flushPending(boolean flag, boolean otherFlag, long stamp) {
	}

	public static long deriveBudget(float factor, double value) {
		return 8454941104656781408L;
	}

	public static void clearBuffer(long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept.
		deriveBudget(0.70640206f, 0.13756768164431676);
		setContentView(R.layout.junk0_tmp1_mfdxolojymqtt1_activity_kgayfh6);
	}
}
