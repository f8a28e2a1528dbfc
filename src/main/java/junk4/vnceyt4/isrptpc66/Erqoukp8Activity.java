/*
 * Sets the layout first and then calls updateProgress, whose body is empty, so the order of the
 * two steps has no visible effect. estimateDistance, describeLevel and sampleRate return constants
 * for any input, including a null unit.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Erqoukp8Activity extends Activity {
	public static void updateProgress(float progress,int max){}
	
	public static double estimateDistance(String unit,double x,double y,float scale){
		return 0.2998345595116806;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_erqoukp8);
        updateProgress(0.5868763f,1542427546);
    }
    
    
 
    public static String describeLevel(int level){
    	return "pgpktk";
    }
    
    
 
    public static double sampleRate(int samples){
    	return 0.4935235764322885;
    }
}
