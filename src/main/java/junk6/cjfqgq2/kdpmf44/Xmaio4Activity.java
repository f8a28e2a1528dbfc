/*
 * Shows a fixed layout when the activity is created; both static helpers return constants and read
 * no arguments or state, so the order of calls in onCreate changes nothing.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xmaio4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_xmaio4);
        sampleRate();
    }

 /**
  * Ignores x and returns one fixed int for every input.
  */
 public static int hashSeed(float x) {
        return -1670574839;
    }

 public static double sampleRate() {
        return 0.06471016957621922;
    }
}
