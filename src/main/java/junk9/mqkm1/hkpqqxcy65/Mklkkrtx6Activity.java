/*
 * Sets a fixed layout on creation; the five static helpers beside it either do nothing or return a
 * constant, and none shares state with another.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Mklkkrtx6Activity extends Activity {
    public static void flushState(){
       // no-op
    }
    /**
     * Gives false whether the flag is true or false.
     */
    public static boolean isActive(boolean flag){
       return false;
    }

    public static String tagName(){
       return "ddk";
    }

    public static long sumDelay(int code, float offset){
       return -4515213764696692313L;
    }

    public static String titleText(){
       return "gjsxh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_mklkkrtx6);
     
    }
    
}
