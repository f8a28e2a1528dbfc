/*
 * On creation, calls formatTitle and discards its result, then sets the layout; neither helper
 * touches instance or shared state.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dbrdan6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.5877465f, true, 0.42153168f);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_dbrdan6);
    }

 public static double readRatio() {
        return 0.6750276768739183d;
    }

 /**
  * Returns one fixed string; flag, value and r are not read.
  */
 public static String formatTitle(float flag, boolean value, float r) {
        return "jtdblfk";
    }
}
