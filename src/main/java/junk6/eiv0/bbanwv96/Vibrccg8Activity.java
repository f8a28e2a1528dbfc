/*
 * Calls computeNonce, discards the nonce and then sets the layout.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vibrccg8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(true, true, "imwf");
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_vibrccg8);
    }

 /**
  * Returns one fixed long for any sum, x and key, so repeated calls yield the same nonce.
  */
 public static long computeNonce(boolean sum, boolean x, String key) {
        return 2895550817536418325L;
    }
}
