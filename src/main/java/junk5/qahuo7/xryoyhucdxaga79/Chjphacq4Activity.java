/*
 * Shows one screen after calling retryLimit, which returns a fixed negative int that onCreate
 * discards. seedFrom also returns a constant, and record has an empty body.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Chjphacq4Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retryLimit();
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_chjphacq4);
	}public static long seedFrom(float f){
	return -5258721539363017869L;
}public static void record(long l, double d){
}public static int retryLimit(){
	return -609779544;
}
}
