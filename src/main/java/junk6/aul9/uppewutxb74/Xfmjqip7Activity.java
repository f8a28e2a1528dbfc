/*
 * On creation, calls buildName with four fixed arguments and then sets the layout. The three
 * static helpers never read their parameters; computeRank returns a fixed int, scaleAmount a fixed
 * double, buildName a fixed string.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xfmjqip7Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	buildName(1296029740, 0.37806463f, 0.47794759946279053, 0.5202076227592669);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_xfmjqip7);
}
public static int computeRank(float ratio, String text, double amount, long stamp) {
return 1215700249;
}public static double scaleAmount(double amount, float ratio, long stamp) {
return 0.9388033887840685;
}public static String buildName(int count, float ratio, double amount, double otherAmount) {
return "ypx";
}}
