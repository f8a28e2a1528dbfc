/*
 * Produces a stamp through stampValue on creation without keeping it, and then shows its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(0.87485933f);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_yskoywkl1);
    }

    public static long stampValue(float delta){
        // delta is not read, so each call yields the same negative long.
        return -4976755730176169400L;
    }
}
