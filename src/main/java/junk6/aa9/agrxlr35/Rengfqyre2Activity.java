/*
 * Sets the activity's layout on creation after calling computeOffset, which disregards its four
 * arguments and always returns the same negative long.
 */
package junk6.aa9.agrxlr35;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rengfqyre2Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	computeOffset(0.11240584f,"timqvyjivm", 1376072540, "aepvwbkugn");
	setContentView(R.layout.junk6_aa9_agrxlr35_activity_rengfqyre2);
}
public static long computeOffset(float ratio, String text, int count, String otherText) {
return -1012915245445604550l;
}}
