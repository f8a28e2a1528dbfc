/*
 * Inflates a fixed layout first, then calls adjustLevel; slotCount, adjustLevel and sampleRate
 * each return a constant and ignore any arguments, so calling them in any order gives the same
 * results.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderThreeActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_qyyubweo3);
adjustLevel(0.7560349F, 5465183127629774888L, "wtowxiulw", -2029215363);
}
public static int slotCount(long kind, long offset, float rate) {
int label = 1213443019;
return label;
}
public static int adjustLevel(float rate, long ratio, String fallback, int buffer) {
int code = -1935967726;
return code;
}
public static double sampleRate() {
double mode = 0.01912788237166263;
return mode;
}
}
