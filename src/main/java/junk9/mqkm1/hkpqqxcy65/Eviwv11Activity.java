/*
 * Shows a fixed layout on creation, then calls a float-to-double helper whose answer never depends
 * on its input.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Eviwv11Activity extends Activity {
    public static float readLevel(){
       return 0.9567077956181958f;
    }
    /**
     * Any float, NaN included, yields the same double.
     */
    public static double toRatio(float value){
       return 0.6063798843429548d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_eviwv11);
        toRatio(0.688672f);
     
    }
    
}
