/*
 * Sets the layout first and then calls updateDisplay, whose empty body means the brightness and
 * visibility passed have no effect on the shown views. getRatio returns a constant and logEntry
 * does nothing.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qwncxwwgw3Activity extends Activity {
	public static void logEntry(long timestamp,int level,float value){}
	
	public static float getRatio(){
		return 0.2413234682026848f;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_qwncxwwgw3);
        updateDisplay(0.04848391f,true);
    }
    
    
 
    public static void updateDisplay(float brightness,boolean visible){}
}
