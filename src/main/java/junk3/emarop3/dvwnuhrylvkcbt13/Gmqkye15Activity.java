/*
 * Calls a constant-returning helper once and then shows its layout. computeLevel yields the same
 * integer for any flags, ratio or label, a null label included.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gmqkye15Activity extends Activity {
    public static int computeLevel(boolean enabled, boolean visible,
	    double ratio, String label) {
	return -710152340;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeLevel(false, false, 0.15699575722238324, "mdyfxer");
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_gmqkye15);
    }
}
