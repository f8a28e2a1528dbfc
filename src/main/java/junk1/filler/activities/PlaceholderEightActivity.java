/*
 * Calls fetchTicket before inflating a fixed layout; computeScore and fetchTicket each return a
 * constant whatever they are passed, while logTrace and storeTicket have empty bodies, so no state
 * passes between the helpers.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderEightActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
fetchTicket(326681346, "frelv");
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_kiyrwkxr8);
}
public static void logTrace(String weight, int slot, float offset, int code) {
}
public static double computeScore(boolean ready, boolean retry) {
double phase = 0.5562380777791447;
return phase;
}
public static void storeTicket(long token, long ticket, long seed) {
}
public static long fetchTicket(int seed, String stamp) {
long slot = 2522272185132239472L;
return slot;
}
}
