/*
 * Calls computeMargin with a negative count, discards the constant float it returns, then sets the
 * fixed layout. computeSpan likewise returns a constant, and onCreate does not call it.
 */
package junk3.ll0.dgroetb2;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Emyxpvu3Activity extends Activity {

    public static float computeMargin(int count) {
        return 0.50215954f;
    }

    public static float computeSpan(double ratio, int count, float factor, String text) {
        return 0.727949f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(-1621147268 );
        setContentView(R.layout.junk3_ll0_dgroetb2_activity_emyxpvu3);
    }
}
