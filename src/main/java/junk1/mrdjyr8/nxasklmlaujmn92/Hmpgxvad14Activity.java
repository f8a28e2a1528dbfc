/*
 * Inflates one layout after onCreate calls computeWeight. computeWeight returns the same float for
 * any count and ratio, so the negative count passed here causes no error.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hmpgxvad14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-2047375728, 0.198784f);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_hmpgxvad14);
    }

    public static float computeWeight(int count, float ratio) {
        return 0.8396386f;
    }
}
