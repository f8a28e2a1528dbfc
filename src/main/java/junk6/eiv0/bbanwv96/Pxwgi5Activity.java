/*
 * Inflates the layout, then builds a key through buildKey and drops it.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pxwgi5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_pxwgi5);
        buildKey(0.7087652f, "yfmua", 365557534775977647L);
    }

 /**
  * Returns the same string for any key, y and aa, so distinct inputs share one key.
  */
 public static String buildKey(float key, String y, long aa) {
        return "kgqfsnqy";
    }
}
