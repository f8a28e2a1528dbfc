/*
 * Reads getBufferSize, discards the value and sets the layout; the mode, event, readiness and
 * interval helpers are stateless and ignore their arguments.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rtxenvckj14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize();
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_rtxenvckj14);
    }

 public static String describeMode(boolean id) {
        return "hlhdqk";
    }

 /**
  * The body is empty, so no event is sent anywhere.
  */
 public static void dispatchEvent(long r, float key, int base, String aa) {
    }

 /**
  * True for any a, aa and flag.
  */
 public static boolean isReady(long a, double aa, boolean flag) {
        return true;
    }

 /**
  * Same interval for every input.
  */
 public static long calcInterval(boolean ready, String id, int output) {
        return 5972629830347776069L;
    }

 /**
  * Returns one fixed negative int.
  */
 public static int getBufferSize() {
        return -1312635678;
    }
}
