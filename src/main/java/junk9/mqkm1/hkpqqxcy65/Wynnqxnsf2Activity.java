/*
 * Applies a scale step that does nothing, then sets a fixed layout; the opacity helper returns one
 * constant for either flag.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Wynnqxnsf2Activity extends Activity {
    public static float pickOpacity(boolean flag){
       return 0.025880336743957686f;
    }

    /**
     * Empty body, so the offset has no effect.
     */
    public static void applyScale(float offset){
       // no-op
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6488069891929626f);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_wynnqxnsf2);
     
    }
    
}
