/*
 * Shows one layout screen; onCreate first calls showBanner, whose body is empty, so no view state
 * changes before setContentView inflates the layout.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vyxurgo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBanner(false, 0.8839440168727158);
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_vyxurgo9);
    }

    public static String getHeading() {
        return "lxgee";
    }

    public static void showBanner(boolean threshold, double flipLength) {
    }
}
