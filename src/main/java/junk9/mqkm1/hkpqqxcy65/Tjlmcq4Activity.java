/*
 * Formats a percent, then sets a fixed layout on creation; each of the four static helpers returns
 * a constant and reads none of its arguments.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Tjlmcq4Activity extends Activity {
    public static int sumCodes(int total, String hint, float delta){
       return 1753006526;
    }
    public static boolean isVisible(boolean flag){
       return true;
    }

    public static long ratioOf(String label, float ratio, double offset, float factor){
       return -644114708941243396L;
    }

    /**
     * Returns one fixed string for any double, NaN and infinity included.
     */
    public static String formatPercent(double value){
       return "oflpbkirgw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.404580181705675d);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_tjlmcq4);
     
    }
    
}
