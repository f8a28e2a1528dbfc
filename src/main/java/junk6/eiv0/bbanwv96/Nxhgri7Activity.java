/*
 * Calls countMatches with fixed arguments, drops the count and then sets the layout; measureLoad
 * is a separate constant helper.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nxhgri7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(-1407219401246737787L, -670778384, 8871075588265335105L, "efsaneiqbd");
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_nxhgri7);
    }

 /**
  * One load value for every length.
  */
 public static double measureLoad(long length) {
        return 0.7908155867071973d;
    }

 /**
  * Returns the same negative count whatever key, size, values and ready are.
  */
 public static int countMatches(long key, int size, long values, String ready) {
        return -539425584;
    }
}
