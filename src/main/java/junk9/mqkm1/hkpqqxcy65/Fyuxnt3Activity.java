/*
 * Shows a fixed layout on creation after calling a name builder; the other helpers either do
 * nothing or return constants, and none of them keeps state.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Fyuxnt3Activity extends Activity {
    public static void reset(){
       // no-op
    }

    /**
     * Gives the same string for any code and delta, such as the two passed from onCreate.
     */
    public static String buildName(int code, int delta){
       return "ehwktlh";
    }

    public static long pickId(boolean flag, float weight){
       return 9189039095351936129L;
    }

    public static boolean matchFlags(long value, double limit, boolean ready, boolean flag){
       return false;
    }

    public static void applyOffset(double limit, float offset){
       // no-op
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1199679941,1444194131);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_fyuxnt3);
     
    }
    
}
