/*
 * Calls countSlots before inflating a fixed layout; findIndex and countSlots each return a
 * constant int whatever they are given, and logEvent has an empty body, so no values pass between
 * the methods.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderNineActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countSlots(-1033927897, 906761226933761089L, 297442634, 0.6285670000206881);
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_ewnlgvofs9);
}
public static int findIndex(double charge, String token) {
int total = 1366274928;
return total;
}
public static int countSlots(int base, long seed, int step, double energy) {
int total = -725677241;
return total;
}
public static void logEvent(long weight, double charge, String buffer, boolean active) {
}
}
