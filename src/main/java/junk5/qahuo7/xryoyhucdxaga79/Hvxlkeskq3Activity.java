/*
 * Inflates one screen's layout after calling setBusy(true). setBusy and flushBuffer have empty
 * bodies and keep no state, and packRange returns a fixed long whatever floats it receives.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hvxlkeskq3Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBusy(true);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_hvxlkeskq3);
	}public static void flushBuffer(double d, long l){
}public static void setBusy(boolean z){
}public static long packRange(float f, float f2){
	return -910292676942995697L;
}
}
