/*
 * Inflates the layout and then calls estimateCost, discarding its fixed double.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wyqej1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_wyqej1);
        estimateCost(0.32771254f, -7282577145757704354L, 0.4568340924903882d, 1168481884);
    }

 /**
  * Returns one constant; ready, sum, id and x are not read, so any inputs give the same cost.
  */
 public static double estimateCost(float ready, long sum, double id, int x) {
        return 0.17907380497724323d;
    }
}
