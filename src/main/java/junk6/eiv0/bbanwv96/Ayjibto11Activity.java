/*
 * Calls scaleRatio and drops the result before inflating the layout; the support, label, index and
 * normalize helpers each return a constant and keep no state.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ayjibto11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-9115360830952165903L, 0.2502704188616254d);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_ayjibto11);
    }

 /**
  * False for any combination of arguments.
  */
 public static boolean isSupported(boolean result, int r, int output) {
        return false;
    }

 public static String labelFor(int key) {
        return "enjuwelpq";
    }

 public static double scaleRatio(long r, double key) {
        return 0.1466471777156777d;
    }

 /**
  * Reports every id as invalid, whether it is zero, positive or negative.
  */
 public static boolean isValidIndex(int id) {
        return false;
    }

 /**
  * Same double for any a, including NaN.
  */
 public static double normalizeValue(double a) {
        return 0.6162092625685109d;
    }
}
