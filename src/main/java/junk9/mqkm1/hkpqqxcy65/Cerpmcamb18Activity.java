/*
 * Shows a fixed layout on creation, first calling a static helper that returns a constant and
 * changes no state.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Cerpmcamb18Activity extends Activity {
    /**
     * Ignores all arguments, so any input, a null label included, gives the same float.
     */
    public static float scaleValue(float ratio, String label, float offset, long seed){
       return 0.7657440304756165f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.1674728431396284f,"ffpksx",0.7509267002816872f,-6561598234866901456L);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_cerpmcamb18);
     
    }
    
}
