/*
 * Passes four literals into computeScale while creating the screen, then inflates the layout; the
 * returned float is not kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-810294211980461936L,false,-1176525669,0.7679584217926352d);
        setContentView(R.layout.junk3_yhmguh6_mmubhjvtcpb72_activity_cgkrof5);
    }

    public static float computeScale(long anchor, boolean strict, int count, double rate){
        // anchor, strict, count and rate are not read, so the result is one constant.
        return 0.6444746f;
    }
}
