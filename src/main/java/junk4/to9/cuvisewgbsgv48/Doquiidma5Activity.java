/*
 * Inflates a fixed layout in onCreate and then calls applyOffset, whose body is empty, so creation
 * does nothing beyond setting the content view. The other static methods return constants whatever
 * their arguments.
 */
package junk4.to9.cuvisewgbsgv48;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Doquiidma5Activity extends Activity {
	public static boolean checkFlag(boolean flag,float factor){
		return true;
	}
	
	public static String buildKey(long timestamp,int start,int end){
		return "xpbp";
	}
	
	public static void applyOffset(double offset,boolean enabled){}
	/**
	 * Always returns false; no field backs it, so applyOffset cannot change it.
	 */
	public static boolean isEnabled(){
		return false;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to9_cuvisewgbsgv48_activity_doquiidma5);
        applyOffset(0.7121796503360066,true);
    }
    
 
    public static double computeRatio(long timestamp,int numerator,int denominator,String label){
    	return 0.6786196911563765;
    }
}
