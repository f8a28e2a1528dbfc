/*
 * When created, calls buildToken and then inflates its layout. Every static helper returns a
 * constant without reading its parameters, so readRatio, scaleValue and measureDistance yield
 * fixed doubles, readLimit a fixed negative int, and buildToken a fixed string.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Btlpb4Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	buildToken(-3479396839204936750l,false, 0.8960011f, -1379939921347407982l);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_btlpb4);
}
public static double readRatio() {
return 0.30944028019327374;
}public static String buildToken(long stamp, boolean flag, float ratio, long otherStamp) {
return "bprhnbyukf";
}public static double scaleValue(long stamp, double amount, int count, double otherAmount) {
return 0.3498310336234063;
}public static int readLimit() {
return -1919155532;
}public static double measureDistance(String text, double amount, double otherAmount) {
return 0.567017282300934;
}}
