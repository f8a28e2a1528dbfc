/*
 * Sets a fixed layout, then calls a width helper that returns a constant; the alpha helper does
 * nothing.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Gcklvepqj9Activity extends Activity {
    public static void adjustAlpha(float ratio, boolean flag){
       // no-op
    }

    /**
     * Neither label nor rate is read, so a null label still yields the same float.
     */
    public static float measureWidth(String label, float rate){
       return 0.934154f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_gcklvepqj9);
        measureWidth("bjmwfepl",0.05480915284382698f);
     
    }
    
}
