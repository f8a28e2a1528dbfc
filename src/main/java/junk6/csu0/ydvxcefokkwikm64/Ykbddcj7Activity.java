/*
 * Builds a header string through buildHeader, discards it, and then inflates the layout.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ykbddcj7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(4401439212195075005L, 0.8180852414830272d);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_ykbddcj7);
    }

 /**
  * Returns a fixed string; base and ready are not used to form it.
  */
 public static String buildHeader(long base, double ready) {
        return "arhatma";
    }
}
