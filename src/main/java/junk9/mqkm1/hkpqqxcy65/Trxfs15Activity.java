/*
 * Runs an empty preparation step, then sets a fixed layout on creation; the remaining static
 * helpers return constants and keep no state.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Trxfs15Activity extends Activity {
    public static int mapIndex(double limit, long seed, double rate, float factor){
       return -1295711693;
    }

    public static void prepareView(){
       // no-op
    }

    public static int countItems(String label, String tag, boolean ready){
       return -1414351382;
    }
    public static boolean isAllowed(String label, double delta){
       return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareView has an empty body, so moving it after setContentView would not change the
        // shown view.
        prepareView();
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_trxfs15);
     
    }
    
}
