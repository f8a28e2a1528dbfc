/*
 * Inflates one layout after onCreate calls recordValue. recordValue stores nothing, since the
 * class has no fields.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Tmvlk2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.19201924118784786);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_tmvlk2);
    }

    public static void recordValue(double value) {
    }
}
