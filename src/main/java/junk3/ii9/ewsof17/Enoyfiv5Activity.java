/*
 * Sets a fixed layout on creation, then calls a static method with an empty body, so the call
 * changes no state and its arguments are never read.
 */
package junk3.ii9.ewsof17;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Enoyfiv5Activity extends Activity {

    public static void applyAdjustment(long start, float ratio, long end, float factor) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ii9_ewsof17_activity_enoyfiv5);
        applyAdjustment(-5300462870839976669L,0.04766208f,5413933836489461310L,0.74276274f );
    }
}
