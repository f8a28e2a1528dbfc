/*
 * Displays one layout after onCreate calls isActive, which returns true on every call. The call
 * changes no state, so it does not affect the screen.
 */
package junk1.mlaasv5.imthbtb93;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uqspf10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_mlaasv5_imthbtb93_activity_uqspf10);
    }

    public static boolean isActive() {
        return true;
    }
}
