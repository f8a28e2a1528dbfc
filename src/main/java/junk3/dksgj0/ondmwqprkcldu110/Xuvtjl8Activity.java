/*
 * Shows a fixed layout when the activity is created. Its two static helpers each return a constant
 * that does not depend on their arguments, and neither reads or writes any shared state.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xuvtjl8Activity extends Activity {
    public static float scaleRatio(float level, double ratio) {
	return 0.22963452F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	scaleRatio(0.53414625F, 0.9377310833016348);
	setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_xuvtjl8);
    }

    public static int calcSeed(String label, double ratio, int count,
	    double weight) {
	return -1107870698;
    }
}
