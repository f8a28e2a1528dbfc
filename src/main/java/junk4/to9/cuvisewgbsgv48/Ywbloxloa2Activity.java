/*
 * Sets a fixed layout on creation after calling isPositive. Each static helper here returns a
 * constant and reads none of its arguments.
 */
package junk4.to9.cuvisewgbsgv48;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ywbloxloa2Activity extends Activity {
	public static double getWeight(){
		return 0.41328616841782273;
	}
	
	public static String buildLabel(String prefix,long id,boolean visible,String suffix){
		return "hkqjeajykj";
	}
	
	/**
	 * Returns false for any score, id, pattern or text, including null strings, since no argument
	 * is read.
	 */
	public static boolean checkMatch(double score,long id,String pattern,String text){
		return false;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.955033376365039);
        setContentView(R.layout.junk4_to9_cuvisewgbsgv48_activity_ywbloxloa2);
    }
    
    
 
    public static boolean isPositive(double value){
    	return false;
    }
}
