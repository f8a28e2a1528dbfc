/*
 * Calls computeToken and then shows a fixed layout; computeToken returns the same long for any
 * flag, int and float it receives.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderSixActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeToken(true, -280763051, 0.30496877F);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_abhhf6);
}
public static long computeToken(boolean sync, int base, float weight) {
long result = 1030205220878981794L;
return result;
}
}
