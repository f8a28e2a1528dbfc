/*
 * Sets the layout and then calls computeFlags, ignoring the result; scoreWeight is a separate
 * constant helper.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oyjhwx3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_oyjhwx3);
        computeFlags(true, true);
    }

 /**
  * Returns one fixed int, so base and t give the same flags in all four combinations.
  */
 public static int computeFlags(boolean base, boolean t) {
        return -2077260825;
    }

 /**
  * Ignores all four inputs.
  */
 public static float scoreWeight(boolean value, float bottom, int a, long length) {
        return 0.7094251f;
    }
}
