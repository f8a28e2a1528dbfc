/*
 * Calls applyDelay before setting the layout, but its body is empty, so the layout is set without
 * any pause; the other two helpers return constants.
 */
package junk6.csu0.ydvxcefokkwikm64;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qkjts2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.3635177f);
        setContentView(R.layout.junk6_csu0_ydvxcefokkwikm64_activity_qkjts2);
    }

 /**
  * The bottom argument has no effect.
  */
 public static void applyDelay(float bottom) {
    }

 /**
  * Same long for any i and base.
  */
 public static long pickOffset(int i, long base) {
        return 3919010689408483072L;
    }

 /**
  * Returns true for all inputs.
  */
 public static boolean isAllowed(float flag, long aa, boolean sum, int i) {
        return true;
    }
}
