/*
 * Calls a label lookup and then sets a fixed layout; the lookup and the speed helper keep no
 * state.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Lfosvkiyy14Activity extends Activity {
    public static void updateSpeed(double scale, int code, float factor){
       // no-op
    }
    /**
     * Returns one fixed string for any tag, null included.
     */
    public static String labelFor(String tag){
       return "wqxche";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("vqklbavacs");
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_lfosvkiyy14);
     
    }
    
}
