/*
 * Computes a stamp, then sets a fixed layout on creation; all four static helpers return constants
 * and read none of their arguments, so their order is free.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Pddkdqnw1Activity extends Activity {
    public static String buildHint(float weight, double ratio, int total){
       return "jxdo";
    }
    /**
     * The two strings and ratio from onCreate, or any others, give the same long.
     */
    public static long computeStamp(String tag, String hint, double ratio){
       return 765699883489684320L;
    }
    public static boolean isSet(String tag, int total, float ratio){
       return true;
    }

    public static String renderSummary(long base, long stamp, String tag){
       return "exygc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("dgwicxxghf","koyyykyd",0.6234141220354789d);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_pddkdqnw1);
     
    }
    
}
