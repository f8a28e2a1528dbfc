/*
 * Sets a fixed layout on creation after calling deriveDuration, which returns a negative long for
 * any speed and pause state. findOffset, pickOffset and computeMean also return constants, so
 * computeMean gives the same result even when count is zero, since no division is performed;
 * notifyListeners has an empty body.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rqkoxxfo10Activity extends Activity {
	public static long findOffset(float start,float end){
		return -5816600966338918297L;
	}
	
	public static long pickOffset(long base,String key,long fallback,boolean absolute){
		return -1918384593649545851L;
	}
	
	public static double computeMean(int total,int count){
		return 0.3346464317818332;
	}
	
	public static void notifyListeners(boolean changed,float progress,double value,long timestamp){}
	
	public static long deriveDuration(float speed,boolean paused){
		return -4980150734593445507L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDuration(0.4645419f,false);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_rqkoxxfo10);
    }
    
    
}
