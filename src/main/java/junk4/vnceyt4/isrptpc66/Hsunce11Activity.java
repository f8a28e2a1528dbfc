/*
 * Sets a fixed layout on creation after calling isInRange, which returns true for every value and
 * limit. deriveFactor, pickStamp and buildTitle also return constants; none reads its arguments or
 * shared state, so they can be called in any order.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hsunce11Activity extends Activity {
	public static boolean isInRange(double value,int limit){
		return true;
	}
	
	public static float deriveFactor(int count,double base,boolean inverted){
		return 0.9192874316601912f;
	}
	
	public static long pickStamp(String source,float weight,String format,int index){
		return 2068088969439051941L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8922474129378278,84223706);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_hsunce11);
    }
    
    
 
    public static String buildTitle(float size,int width,int height,float spacing){
    	return "elaes";
    }
}
