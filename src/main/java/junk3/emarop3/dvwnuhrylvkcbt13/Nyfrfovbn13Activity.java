/*
 * Calls the empty flushBuffer before inflating the layout. The other two static helpers return
 * constants whatever their arguments, and no helper reads or writes fields, so call order does not
 * matter.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nyfrfovbn13Activity extends Activity {
    public static float measureRatio(boolean enabled, boolean visible,
	    int count) {
	return 0.6386486F;
    }

    public static void flushBuffer() {
    }

    public static int hashBucket(double ratio, long base, boolean active,
	    float scale) {
	return -721858081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	flushBuffer();
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_nyfrfovbn13);
    }
}
