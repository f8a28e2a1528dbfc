/*
 * Calls scaleValue before inflating a fixed layout; readRatio, scaleValue and describeKind each
 * return a constant of their type regardless of arguments, and applyOffset has an empty body, so
 * the helpers share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderSixteenActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleValue(true, true, 8126984358730970639L);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_avsnquewj16);
}
public static void applyOffset(boolean active, int min, float floor, double offset) {
}
public static double readRatio() {
double level = 0.32117029939374864;
return level;
}
public static float scaleValue(boolean active, boolean enabled, long offset) {
float ratio = 0.46067613F;
return ratio;
}
public static String describeKind(long seed) {
String charge = "klraesr";
return charge;
}
}
