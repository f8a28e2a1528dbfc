/*
 * Calls updateLevel before inflating a fixed layout; updateLevel has an empty body and checkLimit
 * returns false for every floor and flag combination, so neither touches any shared state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderTwelveActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
updateLevel(0.8455422720238491, true, 0.11505715265452421, 0.8819169758465047);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_bfcfqu12);
}
public static boolean checkLimit(double floor, boolean cached, boolean preview) {
boolean threshold = false;
return threshold;
}
public static void updateLevel(double offset, boolean strict, double delta, double cap) {
}
}
