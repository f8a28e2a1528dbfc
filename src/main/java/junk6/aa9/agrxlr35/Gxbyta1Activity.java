/*
 * Shows a fixed layout when the activity is created, after first calling makeLabel; every static
 * helper ignores its arguments and returns the same constant on each call.
 */
package junk6.aa9.agrxlr35;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gxbyta1Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	makeLabel(-722892297);
	setContentView(R.layout.junk6_aa9_agrxlr35_activity_gxbyta1);
}
public static float computeRatio(long stamp, int count, int otherCount) {
return 0.3129815f;
}public static String buildKey(int count, String text, int otherCount) {
return "sfogqu";
}public static long deriveStamp(boolean flag, boolean otherFlag, float ratio) {
return 1404726713407389925l;
}public static String makeLabel(int count) {
return "aeo";
}}
