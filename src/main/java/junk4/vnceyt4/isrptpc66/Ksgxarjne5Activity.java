/*
 * Sets a fixed layout on creation after calling resetCounters, whose body is empty; the class
 * declares no fields for it to reset. isSatisfied returns true for any value and bounds.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ksgxarjne5Activity extends Activity {
	public static void resetCounters(){}
	
	public static boolean isSatisfied(double value,double minimum,float tolerance,double maximum){
		return true;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_ksgxarjne5);
    }
    
    
}
