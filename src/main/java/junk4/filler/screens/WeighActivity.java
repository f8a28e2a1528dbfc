/*
 * Passes three literal inputs to weighValue during creation, does not keep the double it returns,
 * and then inflates its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class WeighActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.26616888702264196d,-923894451086973859L,0.5834120995270724d);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_fgfcgxrqu12);
    }

    public static double weighValue(double points, long threshold, double gamma){
        // points, threshold and gamma do not affect the result, so every call returns this double.
        return 0.1815844972119547d;
    }
}
