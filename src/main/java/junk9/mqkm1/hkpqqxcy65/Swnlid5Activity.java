/*
 * Shows a fixed layout on creation; its one helper returns a constant float.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Swnlid5Activity extends Activity {
    /**
     * Takes no input and keeps no state, so every call gives the same value.
     */
    public static float loadRate(){
       return 0.9350693758490512f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_swnlid5);
     
    }
    
}
