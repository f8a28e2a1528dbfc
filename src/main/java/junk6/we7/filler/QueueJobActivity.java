/*
 * Calls queueJob with a literal label, cost and max, then inflates the layout; queueJob's body is
 * empty, so nothing is queued, and slotFor, hashKey, halfWidth and isReady each return one
 * constant, with isReady always true.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class QueueJobActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueJob("vmckyysw", 0.64989716f, 0.008233022986027683d);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_tblyl16);
	}

    public static int slotFor(int bonus, String tag, boolean density){
        return -846194576;
	}

    public static long hashKey(String state, boolean radius, long state2){
        return -5765516394659170983L;
	}

    public static void queueJob(String label, float cost, double max){
	}

    public static float halfWidth(double depth){
        return 0.5745263f;
	}

    public static boolean isReady(){
        return true;
	}

}
