/*
 * Shows one screen after calling canCharge, which returns false for every amount and timeout.
 * verifyCard returns true for any arguments, so neither check depends on its input.
 */
package junk1.nt8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ChargeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canCharge(289394425, -5085818021526759567L);
		setContentView(R.layout.junk1_nt8_uqxkghu22_activity_ssisg19);
	}

	public static boolean canCharge(int amount, long timeoutMillis) {
		return false;
	}

	public static boolean verifyCard(boolean strict, double amount, String token) {
		return true;
	}
}
