/*
 * Sets a fixed layout on creation after calling computeChecksum, which returns one negative int
 * for any value, signedness or seed. The remaining static methods also return constants: false for
 * both checks and a negative long from getTimestamp.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Amtkiqj12Activity extends Activity {
	public static long getTimestamp(){
		return -5525202692028783190L;
	}
	
	public static boolean isAllowed(String action,float minimum,float maximum,boolean strict){
		return false;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.8074344694884371,true,1554744171);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_amtkiqj12);
    }
    
    
 
    public static boolean checkEnabled(boolean enabled){
    	return false;
    }
    
    
 
    public static int computeChecksum(double value,boolean signed,int seed){
    	return -956_183_553;
    }
}
