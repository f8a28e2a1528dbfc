/*
 * Inflates a single layout after calling computeAlpha and discarding its constant float.
 * computeBeta returns another constant.
 */
package junk7.gf2.xvcksommvqy21;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Llcxyhvs9Activity extends Activity {

    public static float computeAlpha() { return 0.85954034f; }

    public static float computeBeta() { return 0.6056374f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so removing or reordering it would not change the screen.
        computeAlpha();
        setContentView(R.layout.junk7_gf2_xvcksommvqy21_activity_llcxyhvs9);
    }

}
