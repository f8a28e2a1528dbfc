/*
 * Calls mapPair and drops the int before setting the layout; toggleFeature and projectValue are
 * separate helpers.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xagqmj2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapPair(0.7002329003340151d, 0.47357548721869835d);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_xagqmj2);
    }

 /**
  * The body is empty; value changes nothing.
  */
 public static void toggleFeature(boolean value) {
    }

 /**
  * Any length and key map to one fixed int.
  */
 public static int mapPair(double length, double key) {
        return -1389885803;
    }

 /**
  * Same double for every key.
  */
 public static double projectValue(int key) {
        return 0.6000417750855116d;
    }
}
