/*
 * Sets a fixed layout as the content view, then calls calculateTotal, which returns the same int
 * whatever its three arguments are.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderFifteenActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_mwvjwr15);
calculateTotal(5664527010036140181L, 2868571075952678177L, 1431950872);
}
public static int calculateTotal(long kind, long seed, int code) {
int ready = 98059186;
return ready;
}
}
