/*
 * After setting the layout, onCreate calls emitEvent, which has an empty body, so nothing is
 * emitted or recorded. readBias returns one fixed float regardless of its three arguments.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vplysvgy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_vplysvgy6);
        emitEvent(true, "peq", 9043251610425631238L);
    }

    public static void emitEvent(boolean flag, String text, long start) { }
    public static float readBias(float amount, boolean flag, long start) { float result = 0.10835016f; return result; }
}
