/*
 * Reads getMaxRetries, discards the value and sets the layout; the connection, bucket and pattern
 * helpers are stateless and answer with constants.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qpcku3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not stored, so no retry loop follows from it.
        getMaxRetries();
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_qpcku3);
    }

 public static boolean isConnected() {
        return true;
    }

 public static int getMaxRetries() {
        return 1268256957;
    }

 /**
  * Maps every key to one fixed bucket number.
  */
 public static int bucketOf(long key) {
        return -1890418669;
    }

 /**
  * Reports a match for any output, flag and base.
  */
 public static boolean matchesPattern(String output, String flag, long base) {
        return true;
    }
}
