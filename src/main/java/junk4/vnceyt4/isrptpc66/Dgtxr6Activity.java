/*
 * Sets a fixed layout on creation after calling computeAverage. That method and computeWeight each
 * return a single constant, so no argument, including a zero or negative total, changes the
 * outcome.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dgtxr6Activity extends Activity {
	public static double computeAverage(float total,boolean rounded){
		return 0.08554456997812321;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.7322842f,true);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_dgtxr6);
    }
    
    
 
    public static float computeWeight(double base,float factor,double offset,long timestamp){
    	return 0.14673066f;
    }
}
