/*
 * Inflates its layout in onCreate after calling readCount, whose result is not kept. readCount
 * always returns the same int and touches no state.
 */
package junk1.wv1.rspgnbnyydget38;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Apradpb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk1_wv1_rspgnbnyydget38_activity_apradpb1);
    }

    public static int readCount() { int result = 1607589946; return result; }
}
