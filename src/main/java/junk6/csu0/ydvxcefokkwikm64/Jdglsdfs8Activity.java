/*
 * Calls countItems, throws away its constant count, and then inflates the activity layout.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jdglsdfs8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_jdglsdfs8);
    }

 /**
  * Returns one fixed int with no input or state.
  */
 public static int countItems() {
        return 1726590805;
    }
}
