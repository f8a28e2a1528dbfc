/*
 * Reads a default label, then sets a fixed layout on creation; the other static helpers do nothing
 * or return constants and share no state.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Otwhwdnh12Activity extends Activity {
    public static void logEvent(int total, double base, String label){
       // no-op
    }

    public static float baseScale(){
       return 0.847462830760916f;
    }

    /**
     * Returns true for any weight, hint or base, a null hint included.
     */
    public static boolean isEnabled(float weight, String hint, long base){
       return true;
    }
    public static String defaultLabel(){
       return "umjksog";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_otwhwdnh12);
     
    }
    
}
