/*
 * Sets a fixed layout on creation after calling buildCaption, which returns one string for any
 * size or bold flag. parseRate returns a constant without reading its text, so null or empty input
 * cannot throw; measureGap returns one double for any start and end.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uupasd2Activity extends Activity {
	public static double measureGap(long start,long end){
		return 0.2651686733408414;
	}
	
	public static void logWarning(boolean important,double value,int code){}
	public static double parseRate(String text){
		return 0.4531748066470268;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.8987696f,false);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_uupasd2);
    }
    
    
 
    public static String buildCaption(float size,boolean bold){
    	return "wcnhutrifm";
    }
}
