/*
 * Inflates its layout first and then calls calculateWeight, dropping the result; the helper reads
 * no arguments, so swapping the two steps would change nothing.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lgvmddbn4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_lgvmddbn4);
        calculateWeight(0.7397523875409339d, 870864343051648211L, false, 0.9525579049767314d);
    }

 /**
  * Returns a fixed double; a, base, score and bottom are ignored.
  */
 public static double calculateWeight(double a, long base, boolean score, double bottom) {
        return 0.5479177934909829d;
    }
}
