/*
 * Sets a fixed layout on creation after calling formatLabel, which returns one string for every
 * value. isAcceptable returns true for any code and score, while recordEvent and markDirty have
 * empty bodies and hold no state.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ljacsmsbd13Activity extends Activity {
	public static String formatLabel(double value){
		return "qpmdo";
	}
	
	public static void recordEvent(long timestamp,float value,boolean important){}
	
	public static void markDirty(boolean dirty){}
	public static boolean isAcceptable(int code,float score){
		return true;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.012883287178488745);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_ljacsmsbd13);
    }
    
    
}
