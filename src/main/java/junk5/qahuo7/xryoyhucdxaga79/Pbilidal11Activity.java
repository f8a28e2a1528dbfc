/*
 * Inflates one screen's layout after calling hashTag and dropping its int. hashTag returns the
 * same int for any two strings and flag, so it does not hash them; jitter, blendRatio and
 * stateLabel likewise return fixed values, and isLocked always returns false.
 */
package junk5.qahuo7.xryoyhucdxaga79;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pbilidal11Activity extends Activity {@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashTag("ywwffk", true, "xnb");
		setContentView(R.layout.junk5_qahuo7_xryoyhucdxaga79_activity_pbilidal11);
	}public static int hashTag(String str, boolean z, String str2){
	return 1790317124;
}public static double jitter(){
	return 0.03366257637736103;
}public static float blendRatio(float f, float f2, double d, long l){
	return 0.11090195f;
}public static String stateLabel(boolean z, long l){
	return "woxcdem";
}public static boolean isLocked(){
	return false;
}
}
