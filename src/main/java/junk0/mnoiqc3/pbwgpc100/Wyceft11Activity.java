/*
 * Activity that calls setOpacity before inflating its layout. setOpacity has an empty body, so
 * neither the opacity nor the animate flag changes anything.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wyceft11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOpacity(0.14407784F, false);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_wyceft11);
    }
    public static void setOpacity(float opacity, boolean animate){}
}
