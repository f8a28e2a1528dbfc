/*
 * Inflates its layout and then calls readBias, whose fixed double is not kept.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_qmcfbmyk9);
        readBias();
    }

    public static double readBias(){
        // No parameters or fields are involved, so every call returns the same value.
        return 0.9040127147386475d;
    }
}
