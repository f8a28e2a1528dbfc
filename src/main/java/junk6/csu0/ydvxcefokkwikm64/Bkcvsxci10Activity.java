/*
 * Inflates this activity's layout on creation; its two static helpers keep no state and take no
 * part in that path.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bkcvsxci10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_bkcvsxci10);
    }

 /**
  * The body is empty, so calling it has no effect.
  */
 public static void resetState() {
    }

 /**
  * Returns the same string whatever x is.
  */
 public static String buildLabel(float x) {
        return "ogdgnnnw";
    }
}
