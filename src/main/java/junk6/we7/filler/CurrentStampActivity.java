/*
 * Calls currentStamp and discards its fixed long, then inflates the layout; toggleActive has an
 * empty body, and neither method touches instance state.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class CurrentStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentStamp();
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_vxnegec6);
	}

    public static void toggleActive(boolean limit){
	}

    public static long currentStamp(){
        return -2060395306363475427L;
	}

}
