/*
 * Sets a fixed layout, then sends a pulse that does nothing; the other static helpers each return
 * a constant whatever they are given, sharing no state.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Qbwncd7Activity extends Activity {
    public static long baseTicks(){
       return -113484254412169451L;
    }
    public static int scoreTotal(String tag, double base){
       return -983392970;
    }

    /**
     * Empty body, so calling it after setContentView changes neither the layout nor any state.
     */
    public static void pulse(long seed, float factor){
       // no-op
    }

    public static String joinText(String hint, String tag){
       return "vtckdvuwvg";
    }
    public static String wrapText(double delta, boolean flag, String hint){
       return "rdrgf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_qbwncd7);
        pulse(7384685693916499323L,0.72647196f);
     
    }
    
}
