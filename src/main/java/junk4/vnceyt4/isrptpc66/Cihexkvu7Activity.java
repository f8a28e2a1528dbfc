/*
 * Sets a fixed layout on creation after calling describeItem, which returns the same string for
 * every item id. scaleValue returns one float regardless of value or factor.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cihexkvu7Activity extends Activity {
	public static float scaleValue(int value,float factor){
		return 0.2216996f;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(1706944777);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_cihexkvu7);
    }
    
    
 
    public static String describeItem(int itemId){
    	return "qudfnwyw";
    }
}
