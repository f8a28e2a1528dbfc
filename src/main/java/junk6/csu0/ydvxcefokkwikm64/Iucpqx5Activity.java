/*
 * Shows a layout after calling shouldRetry, whose result is discarded; both helpers return fixed
 * values and read none of their parameters.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Iucpqx5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate goes on to setContentView whatever this returns.
        shouldRetry(-2998142599989931185L, 199265704, 0.7493505f);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_iucpqx5);
    }

 /**
  * Same int for any a, value and id.
  */
 public static int computeOffset(int a, double value, float id) {
        return -1047519963;
    }

 /**
  * True for every input.
  */
 public static boolean shouldRetry(long output, int id, float value) {
        return true;
    }
}
