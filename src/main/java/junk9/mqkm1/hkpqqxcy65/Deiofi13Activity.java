/*
 * Sets a fixed layout on creation; beside it sit four static helpers, each returning a constant
 * whatever its arguments and sharing no state.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Deiofi13Activity extends Activity {
    public static long hashSeed(float offset, boolean flag, boolean ready, int code){
       return 2468860688293314161L;
    }

    public static String formatLabel(long seed){
       return "jxmceepxqt";
    }

    public static long mixSeed(long seed, boolean flag, int code, String label){
       return 9085418101169686259L;
    }

    /**
     * Gives false for every value and limit, so callers using it as a gate never pass.
     */
    public static boolean checkRange(long value, double limit){
       return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_deiofi13);
     
    }
    
}
