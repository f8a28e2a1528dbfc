/*
 * Calls inRange, discards the false result and inflates the layout; describeRange and isActiveSlot
 * are constant-returning helpers with no shared state.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mrbkcywle10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inRange(0.25941306f, 0.35984105f, 0.7184514547237775d, 0.35282624f);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_mrbkcywle10);
    }

 /**
  * False for any bounds, so lower 0.259 with result 0.360 still tests out of range.
  */
 public static boolean inRange(float lower, float result, double output, float id) {
        return false;
    }

 public static String describeRange(float base, boolean ready, double length, double r) {
        return "jbrjnk";
    }

 /**
  * Every output slot counts as active.
  */
 public static boolean isActiveSlot(int output) {
        return true;
    }
}
