/*
 * Sets a fixed layout on creation after calling confirmChoice, which returns false whether it is
 * given true or false.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uoijfxrm0Activity extends Activity {
	public static boolean confirmChoice(boolean choice){
		return false;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmChoice(false);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_uoijfxrm0);
    }
    
    
}
