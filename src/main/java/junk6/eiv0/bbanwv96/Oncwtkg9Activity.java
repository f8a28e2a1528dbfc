/*
 * Checks stability through isStable, ignores the answer and inflates the layout; the sampling,
 * epoch and sign helpers return constants and keep no state between calls.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oncwtkg9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.060577371114380996d, 0.56018263f, false, -1552232038);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_oncwtkg9);
    }

 public static boolean isStable(double key, float id, boolean a, int output) {
        return true;
    }

 /**
  * The body is empty, so samples are not stored and checkSample cannot see them.
  */
 public static void recordSample(long id, float output, String count) {
    }

 public static boolean checkSample(float result, String flag) {
        return true;
    }

 /**
  * Returns one fixed long on every call; no clock is read.
  */
 public static long currentEpoch() {
        return 382521801879072766L;
    }

 /**
  * True for any ready, including negative values.
  */
 public static boolean isPositive(float ready) {
        return true;
    }
}
