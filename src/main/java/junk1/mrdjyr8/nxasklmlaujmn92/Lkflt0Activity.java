/*
 * Only inflates its layout in onCreate; neither helper runs there. mixLevel returns one fixed
 * float for any inputs, and prepareState returns without doing anything.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lkflt0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_lkflt0);
    }

    public static float mixLevel(float level, double d, float f, long time) {
        return 0.6187595f;
    }

    public static void prepareState() {
    }
}
