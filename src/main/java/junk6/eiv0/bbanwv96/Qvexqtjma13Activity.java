/*
 * Sets the layout, then calls describeState and discards the string; deriveStamp and baseDelay are
 * separate helpers that return constants.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qvexqtjma13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_qvexqtjma13);
        describeState(false, false, 0.8879287f);
    }

 /**
  * Same stamp for any sum, key and c.
  */
 public static long deriveStamp(boolean sum, float key, String c) {
        return -4513894002920609093L;
    }

 /**
  * All four combinations of value and length give one description.
  */
 public static String describeState(boolean value, boolean length, float id) {
        return "xjlx";
    }

 /**
  * Takes no input and returns one fixed long.
  */
 public static long baseDelay() {
        return 2268838925085092355L;
    }
}
