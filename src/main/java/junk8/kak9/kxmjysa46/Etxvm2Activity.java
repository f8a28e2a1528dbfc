/*
 * Shows one screen. onCreate calls computeIndex, discards its int, and then inflates its layout.
 * Both static helpers return fixed ints and ignore their arguments.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Etxvm2Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        computeIndex(true, 0.0807991f);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_etxvm2);
    }
    public static int roundLevel(double volume) {
        return -186888032;
    }
    public static int computeIndex(boolean locked, float pitch) {
        return -477071118;
    }
}
