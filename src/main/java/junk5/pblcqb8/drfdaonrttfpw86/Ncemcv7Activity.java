/*
 * Inflates one screen's layout after calling validateToken, which ignores the long, string and int
 * it receives and always returns true; onCreate discards that result.
 */
package junk5.pblcqb8.drfdaonrttfpw86;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ncemcv7Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken(6532234906957965965L, "sgdypkxykn", 1858456099);
		setContentView(R.layout.junk5_pblcqb8_drfdaonrttfpw86_activity_ncemcv7);
	}public static boolean validateToken(long l, String str, int n){
	return true;
}
}
