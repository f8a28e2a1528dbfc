/*
 * Scores a fixed entry through scoreEntry, drops the score and inflates the layout; both helpers
 * return constants.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fafpw1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(true, "pdefj");
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_fafpw1);
    }

 /**
  * Same score for any id and x, including a null x.
  */
 public static double scoreEntry(boolean id, String x) {
        return 0.7618856035263044d;
    }

 /**
  * Returns one seed regardless of its four inputs.
  */
 public static long pickSeed(boolean id, float t, boolean base, long r) {
        return 4963600743205765988L;
    }
}
