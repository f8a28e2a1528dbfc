/*
 * Sets a fixed layout on creation after calling getCode, which returns the same negative int every
 * time and changes no state, so the call order has no effect.
 */
package junk4.to9.cuvisewgbsgv48;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kuvvxom4Activity extends Activity {
	public static boolean isReady(int state,long timestamp){
		return true;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk4_to9_cuvisewgbsgv48_activity_kuvvxom4);
    }
    
    
 
    public static int getCode(){
    	return -571_319_266;
    }
}
