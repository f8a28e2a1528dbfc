/*
 * Shows one screen: onCreate calls shouldSkip, which always returns false, discards that value and
 * inflates the layout. The other helpers also ignore their inputs and return fixed numbers, so
 * indexOfName gives the same negative int for any name, including null.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Afyqmp8Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSkip(0.35398865f, -1154939966, false);
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_afyqmp8);
	}public static float gainFor(int n, long l, float f){
	return 0.83347446f;
}public static double scoreOf(String str, float f){
	return 0.3529976399085798;
}public static double baseline(){
	return 0.1665412979444486;
}public static int indexOfName(String str){
	return -1808830980;
}public static boolean shouldSkip(float f, int n, boolean z){
	return false;
}
}
