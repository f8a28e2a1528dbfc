/*
 * Sets a fixed layout on creation after calling buildSummary, which returns one string for any
 * count, timestamp, total or ratio. scaleFactor returns a constant double for every value, and
 * resetState has an empty body.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yhkaduws1Activity extends Activity {
	public static void resetState(){}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-720175308,768959664163452910L,0.7762617563539123,0.8540835f);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_yhkaduws1);
    }
    
    
 
    public static String buildSummary(int count,long timestamp,double total,float ratio){
    	return "ehsv";
    }
    
    
 
    public static double scaleFactor(double value){
    	return 0.7528069307803245;
    }
}
