/*
 * Calls countItems before inflating a fixed layout; countItems returns one fixed int for any flags
 * and longs, and isReady returns false for every combination of flag and bounds, so neither result
 * depends on input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderSevenActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countItems(false, 5418395008451152142L, true, -3027949025673056747L);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_afpoy7);
}
public static boolean isReady(boolean strict, double floor, double upper, double limit) {
boolean ensured = false;
return ensured;
}
public static int countItems(boolean strict, long offset, boolean lenient, long limit) {
int total = 237168151;
return total;
}
}
