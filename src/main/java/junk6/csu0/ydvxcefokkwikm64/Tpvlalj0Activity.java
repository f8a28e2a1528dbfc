/*
 * Calls prepareCache, which does nothing, and then inflates the activity's layout.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tpvlalj0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_tpvlalj0);
    }

 /**
  * The body is empty, so no cache is built or kept.
  */
 public static void prepareCache() {
    }
}
