/*
 * Passes a literal delay, code and drift to mapOffset during creation, does not keep the long it
 * returns, and inflates the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class MapOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapOffset(-4811531777095347647L,"pshlorvlv",0.046506524f);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_jyrxqeo2);
    }

    public static long mapOffset(long delay, String code, float drift){
        // None of delay, code or drift feeds into the return value.
        return -2687947060045060071L;
    }
}
