/*
 * Calls a weight scorer, then sets a fixed layout; neither static helper keeps state between
 * calls.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Nnmumxv8Activity extends Activity {
    public static void recordSample(long seed, float offset){
       // no-op
    }

    /**
     * Yields the same float for any delta, flag and factor, such as those passed from onCreate.
     */
    public static float scoreWeight(double delta, boolean ready, float factor){
       return 0.24752414f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWeight(0.9230233865510790d,false,0.10927039409443171f);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_nnmumxv8);
     
    }
    
}
