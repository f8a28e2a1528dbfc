/*
 * Sets up this screen's layout after a verifyPayload call whose false result is dropped; the other
 * static predicates and the encoder return constants and ignore their inputs, so they share no
 * state.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hrsmedoc12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is discarded, so this line does not gate the layout below.
        verifyPayload(5393108276509221195L, "jcksto", 3030283583097751368L, 0.024464998263479698d);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_hrsmedoc12);
    }

 public static boolean checkVisible(float x, int b, double flag, int r) {
        return true;
    }

 public static boolean isEnabled(long id) {
        return true;
    }

 /**
  * Yields false for every set of arguments.
  */
 public static boolean verifyPayload(long flag, String r, long d, double x) {
        return false;
    }

 public static boolean hasPermission() {
        return true;
    }

 /**
  * Returns the same token string regardless of a and t.
  */
 public static String encodeToken(String a, long t) {
        return "fxndvhh";
    }
}
