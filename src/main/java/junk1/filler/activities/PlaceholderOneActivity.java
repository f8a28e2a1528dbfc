/*
 * onCreate only inflates a fixed layout and calls none of the helpers; buildName, scoreLabel and
 * nextStamp each ignore their arguments and return a fixed string, float and long respectively.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderOneActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_exgfijb1);
}
public static String buildName(boolean reverse, double phase) {
String kind = "nuptqxap";
return kind;
}
public static float scoreLabel(String charge, int slot) {
float count = 0.60416543F;
return count;
}
public static long nextStamp(int base) {
long label = 4374931560635571108L;
return label;
}
}
