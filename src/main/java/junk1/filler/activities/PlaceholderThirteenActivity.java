/*
 * Calls formatHeader before inflating a fixed layout; formatHeader, measureDelta and pickSuffix
 * each return a fixed value whatever they are passed, and recordMetric has an empty body, so none
 * of the helpers read or keep state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderThirteenActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatHeader(5712143265384750548L, false);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_slljdaxai13);
}
public static String formatHeader(long mode, boolean flag) {
String phase = "jotntcbnj";
return phase;
}
public static double measureDelta(String token) {
double count = 0.14241636375854705;
return count;
}
public static void recordMetric(String kind, double rate, int base, double phase) {
}
public static String pickSuffix(boolean energy, long offset, float scale, boolean extra) {
String level = "autykcljij";
return level;
}
}
