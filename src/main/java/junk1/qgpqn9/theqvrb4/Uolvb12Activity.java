/*
 * Sets a fixed layout, then calls getMultiplier, which returns the same float each time, and
 * discards the value.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uolvb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_uolvb12);
        getMultiplier();
    }
    public static float getMultiplier() {
        return 0.78176665F;
    }
}
