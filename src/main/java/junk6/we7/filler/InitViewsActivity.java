/*
 * Inflates the layout and only then calls initViews, which has an empty body; onCreate does not
 * call sumTotal or labelText, and both return fixed values whatever they are passed.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class InitViewsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_fnletrq1);
	    initViews();
	}

    public static void initViews(){
	}

    public static long sumTotal(double speed, double power, boolean ratio){
        return 4876415437482170024L;
	}

    public static String labelText(){
        return "ost";
	}

}
