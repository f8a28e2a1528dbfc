/*
 * Reads baseWeight, discards it and inflates the layout; the two bit helpers also return
 * constants.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ynoqmyuaw4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_ynoqmyuaw4);
    }

 /**
  * Ignores flag, count, y and x, so no bits are actually mixed.
  */
 public static int mixBits(boolean flag, int count, boolean y, long x) {
        return -909685598;
    }

 /**
  * Every base hashes to the same int.
  */
 public static int hashBits(long base) {
        return 1254647186;
    }

 public static double baseWeight() {
        return 0.2902822342962297d;
    }
}
