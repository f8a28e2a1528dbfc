/*
 * Shows a fixed layout on creation, then calls a check that accepts every int.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Cpnkqgdpi17Activity extends Activity {
    /**
     * Returns true for any value, including zero and negatives.
     */
    public static boolean isValidCode(int value){
       return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_cpnkqgdpi17);
        isValidCode(-713940030);
     
    }
    
}
