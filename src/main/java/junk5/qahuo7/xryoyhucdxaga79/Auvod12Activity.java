/*
 * Inflates one screen's layout after calling signalLevel and dropping its float. All four helpers
 * return constants without reading their arguments; channelName, for example, returns the same
 * string for any string passed in.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Auvod12Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		signalLevel(7215775284789981528L, true);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_auvod12);
	}public static float signalLevel(long l, boolean z){
	return 0.2549935f;
}public static String channelName(String str){
	return "abn";
}public static float peak(){
	return 0.5627032f;
}public static float smoothedValue(int n, float f, long l, int n2){
	return 0.24381733f;
}
}
