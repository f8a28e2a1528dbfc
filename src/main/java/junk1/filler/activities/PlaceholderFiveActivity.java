/*
 * Calls formatCode and then shows a fixed layout; formatCode ignores its float and two int
 * arguments and always returns one fixed string.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderFiveActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatCode(0.43322814F, -1583142311, -658425121);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_kakcfeqms5);
}
public static String formatCode(float threshold, int base, int slot) {
String total = "whptk";
return total;
}
}
