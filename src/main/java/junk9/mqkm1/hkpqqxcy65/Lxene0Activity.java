/*
 * Shows a fixed layout on creation after one readiness check; the four static helpers each return
 * a constant without reading their arguments, so none affects the view.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Lxene0Activity extends Activity {
    public static double computeArc(double radius, long stamp, long seed, boolean ready){
       return 0.4308886780859369d;
    }
    public static int countHits(String label, String hint, long base, boolean ready){
       return 515628083;
    }
    /**
     * Returns false for any limit, total, delta or label.
     */
    public static boolean checkLimit(double limit, int total, double delta, String label){
       return false;
    }
    /**
     * Answers true for every float, NaN included.
     */
    public static boolean isReady(float value){
       return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.36566496f);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_lxene0);
     
    }
    
}
