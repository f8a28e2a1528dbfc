/*
 * Calls measureRatio and drops the float before inflating the layout; blendAlpha and baseRatio are
 * separate constant helpers with no shared state.
 */
package junk6.eiv0.bbanwv96;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sadopnjxa15Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("lnowcono", -3558967795010922592L, "vcsiw");
        setContentView(R.layout.junk6_eiv0_bbanwv96_activity_sadopnjxa15);
    }

 /**
  * Same alpha whatever y, base, f and h are.
  */
 public static float blendAlpha(float y, boolean base, float f, boolean h) {
        return 0.8574319f;
    }

 public static float baseRatio() {
        return 0.835128f;
    }

 /**
  * output, sum and k are not read, so every call gives one ratio.
  */
 public static float measureRatio(String output, long sum, String k) {
        return 0.49483383f;
    }
}
