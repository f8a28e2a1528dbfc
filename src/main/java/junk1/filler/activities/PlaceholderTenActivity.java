/*
 * Only inflates a fixed layout on creation; isVisible returns true for every energy and int pair,
 * and parseWeight returns one fixed float for any string, null included.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderTenActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_goolcbgt10);
}
public static boolean isVisible(double energy, int base, int buffer) {
boolean charge = true;
return charge;
}
public static float parseWeight(String kind) {
float buffer = 0.94000524F;
return buffer;
}
}
