/*
 * Activity that calls emitTick and then inflates its layout. All three static helpers have empty
 * bodies, so they neither read their arguments nor change any state.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Owvulvuj3Activity extends Activity {

    public static void flushBuffer(String codeArg, long phaseArg, float countArg, String bucketArg) {
    }

    public static void emitTick(float bucketArg, double durationArg) {
    }

    public static void notifyListeners(long totalArg, int indexArg, String labelArg, int limitArg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, but the order has no effect because emitTick's
        // body is empty.
        emitTick(0.14499116F, 0.5080435819600788);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_owvulvuj3);
    }
}
