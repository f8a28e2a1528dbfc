/*
 * Inflates a fixed layout first and only then calls buildCaption, which returns one fixed string
 * regardless of the ratio and flag passed.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderFourteenActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_vllmc14);
buildCaption(117300708951795928L, false);
}
public static String buildCaption(long ratio, boolean small) {
String score = "rmwiuuarq";
return score;
}
}
