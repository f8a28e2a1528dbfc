/*
 * Sets a fixed layout on creation after calling resolveName, which returns the same string for any
 * name, strictness or index. measureSize returns one negative int for every scale.
 */
package junk4.to9.cuvisewgbsgv48;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xxxprhsh0Activity extends Activity {
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName("xvswunua",false,-535_109_638);
        setContentView(R.layout.junk4_to9_cuvisewgbsgv48_activity_xxxprhsh0);
    }
    
    
 
    public static int measureSize(float scale){
    	return -560_053_495;
    }
    
    
 
    public static String resolveName(String name,boolean strict,int index){
    	return "cib";
    }
}
