/*
 * Calls defaultDuration and discards its result before inflating the layout; pickTimestamp, rankOf
 * and defaultDuration each return one literal, so repeated calls with any arguments give identical
 * values and change nothing.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class DefaultDurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultDuration();
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_fqwoswp14);
	}

    public static long pickTimestamp(boolean speed, int ratio, double size, float count){
        return -1878150356551162105L;
	}

    public static int rankOf(float value, int limit, long mode, long energy){
        return 1244459668;
	}

    public static long defaultDuration(){
        return -3969015031355754679L;
	}

}
