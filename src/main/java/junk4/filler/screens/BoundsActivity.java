/*
 * Sets its layout and then calls updateBounds, whose body is empty; scaleFactor is not called
 * here.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_uctmlp0);
        updateBounds(0.79468954f,0.15458852f);
    }

    /**
     * Neither bound is stored or compared, so the call leaves no state behind whatever pair it
     * gets.
     */
    public static void updateBounds(float minBound, float maxBound){
    }

    public static double scaleFactor(float scale){
        // scale does not influence the returned double.
        return 0.5642435325902327d;
    }
}
