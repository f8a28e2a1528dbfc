/*
 * Inflates one screen's layout after a call to isReady whose result is dropped. The static helpers
 * ignore their arguments and return fixed values, and isReady always returns true.
 */
package junk5.jxt7.dppcu87;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nhepljp4Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_jxt7_dppcu87_activity_nhepljp4);
	}public static long timestamp(){
	return -3990603597392178861L;
}public static String labelFor(float f, float f2, float f3, int n){
	return "gdjg";
}public static boolean isReady(){
	return true;
}
}
