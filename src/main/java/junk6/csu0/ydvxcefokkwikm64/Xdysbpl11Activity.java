/*
 * Calls isExpired with two longs, drops the false answer and sets the layout; the retry counter
 * and the tag helper return constants too.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xdysbpl11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the result is discarded, expiry has no bearing on whether the layout loads.
        isExpired(5472411015716397205L, 7544160503786090752L);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_xdysbpl11);
    }

 public static int countRetries() {
        return -311775751;
    }

 /**
  * Same tag for any r.
  */
 public static String tagFor(float r) {
        return "axjh";
    }

 /**
  * False for every count and flag.
  */
 public static boolean isExpired(long count, long flag) {
        return false;
    }
}
