/*
 * Sets a fixed layout on creation after calling describeStatus, which yields the same string for
 * every status code. checkReady returns true for any input, averageOf returns one float whatever
 * its two arguments, and recordSample has an empty body.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Igwjbtel4Activity extends Activity {
	public static boolean checkReady(long timestamp,double progress,float threshold,int attempts){
		return true;
	}
	
	public static void recordSample(double value,float weight,boolean valid,long timestamp){}
	
	public static float averageOf(float first,float second,boolean rounded){
		return 0.5168309f;
	}
	
	public static String describeStatus(long statusCode){
		return "mbvbc";
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(1456649036180933670L);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_igwjbtel4);
    }
    
    
}
