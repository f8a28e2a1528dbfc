/*
 * Shows a single layout on creation. The static pickInterval helper returns a fixed long for every
 * input, and onCreate does not call it.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jqqoey6Activity extends Activity {
    public static long pickInterval(double ratio, long base, int count) {
	return 9087127755196405973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_jqqoey6);
    }
}
