/*
 * Sets a fixed layout when the activity is created, after calling getTag, which returns one
 * constant string and touches no state. computeScale returns the same float for any width, height
 * or coordinates.
 */
package junk4.to9.cuvisewgbsgv48;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Boyflrr1Activity extends Activity {
	public static float computeScale(int width,double x,double y,int height){
		return 0.5497905611991882f;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk4_to9_cuvisewgbsgv48_activity_boyflrr1);
    }
    
    
 
    public static String getTag(){
    	return "wsdk";
    }
}
