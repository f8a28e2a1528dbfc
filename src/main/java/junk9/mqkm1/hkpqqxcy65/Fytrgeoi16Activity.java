/*
 * Sets a fixed layout on creation; four static helpers sit beside it, each returning one constant
 * and holding no state, so call order does not matter.
 */
package junk9.mqkm1.hkpqqxcy65;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public  class Fytrgeoi16Activity extends Activity {
    public static float blendWeight(float ratio, long seed){
       return 0.001779794644191861f;
    }

    public static long nextToken(){
       return -4210742230053209675L;
    }
    /**
     * Returns false even for null or an empty string.
     */
    public static boolean isEmpty(String value){
       return false;
    }

    public static double toFraction(long seed){
       return 0.6320813255537184d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqkm1_hkpqqxcy65_activity_fytrgeoi16);
     
    }
    
}
