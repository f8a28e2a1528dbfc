/*
 * Shows one screen: onCreate calls durationMillis, discards the returned long and then inflates
 * the layout. Each of the five static helpers ignores its arguments and returns a fixed constant,
 * so no helper's result ever depends on what it is passed.
 */
package junk5.jxt7.dppcu87;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ojmyh0Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		durationMillis(0.05010868009614311, 0.08355247934311227, 0.31054616f, -3555366023922437364L);
		setContentView(R.layout.junk5_jxt7_dppcu87_activity_ojmyh0);
	}public static String describeValue(double d){
	return "vjtyuy";
}public static String kindName(){
	return "wyouo";
}public static String tagOf(boolean z, float f){
	return "fywbh";
}public static long durationMillis(double d, double d2, float f, long l){
	return 306037870236750508L;
}public static String pairLabel(int n, int n2){
	return "hrrg";
}
}
