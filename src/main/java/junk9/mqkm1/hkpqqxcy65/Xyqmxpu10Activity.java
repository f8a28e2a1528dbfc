/*
 * Reads a ratio, then sets a fixed layout on creation; both static helpers take no input and
 * return constants.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Xyqmxpu10Activity extends Activity {
    public static long currentSeed(){
       return -3424881516607704069L;
    }
    /**
     * Every call returns the same float, unaffected by any state.
     */
    public static float readRatio(){
       return 0.8791689872741699f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_xyqmxpu10);
     
    }
    
}
