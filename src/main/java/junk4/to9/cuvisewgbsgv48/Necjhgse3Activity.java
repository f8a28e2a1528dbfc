/*
 * Sets a fixed layout on creation after calling formatText, which returns one constant string for
 * any text, case flag, size or spacing. calculateIndex likewise returns a constant, and logEvent
 * does nothing.
 */
package junk4.to9.cuvisewgbsgv48;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Necjhgse3Activity extends Activity {
	public static int calculateIndex(int position,float x,float y){
		return -763_247_649;
	}
	
	public static void logEvent(String event,boolean important){}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("dlitkobfel",true,0.13252282f,0.24480772f);
        setContentView(R.layout.junk4_to9_cuvisewgbsgv48_activity_necjhgse3);
    }
    
    
 
    public static String formatText(String text,boolean upperCase,float size,float spacing){
    	return "jstiudbue";
    }
}
