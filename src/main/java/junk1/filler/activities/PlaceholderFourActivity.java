/*
 * Calls isValid with a string before showing a fixed layout; defaultLabel, rankOf and isValid each
 * ignore any argument and return a constant, so isValid gives true for every input, null included.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderFourActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isValid("tkcgmxac");
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_oixkgsq4);
}
public static String defaultLabel() {
String code = "gvmexbfq";
return code;
}
public static int rankOf(int ticket) {
int speed = 1097221045;
return speed;
}
public static boolean isValid(String weight) {
boolean ensured = true;
return ensured;
}
}
