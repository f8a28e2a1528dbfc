/*
 * Calls prepareState, whose body is empty, and then shows a fixed layout; joinText and
 * estimateRate ignore their arguments and return one fixed string and one fixed float.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderZeroActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
prepareState();
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_hmjluoqe0);
}
public static String joinText(String kind, String token) {
String total = "kiddcftdtt";
return total;
}
public static float estimateRate(long ticket, String fallback, int base) {
float total = 0.8574164F;
return total;
}
public static void prepareState() {
}
}
