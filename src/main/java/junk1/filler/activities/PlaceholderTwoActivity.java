/*
 * Calls sampleWeight and then shows a fixed layout; hashSample, sampleWeight, hashName and
 * countRetries each return a fixed constant, and hashName yields the same long for every reason
 * string, null included, so no result depends on input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderTwoActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sampleWeight();
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_tlfflgpt2);
}
public static long hashSample(double ratio, double small, boolean charge, int count) {
long limit = -4011830854308672297L;
return limit;
}
public static double sampleWeight() {
double weight = 0.2723614027984107;
return weight;
}
public static long hashName(String reason) {
long level = 1355338745916637599L;
return level;
}
public static int countRetries() {
int charge = -156835301;
return charge;
}
}
