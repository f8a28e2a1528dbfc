/*
 * Calls countItems with fixed values, ignores its int, then inflates the layout; describe,
 * countItems, readScore and nextToken each return a literal and never read their parameters, so
 * null strings are accepted.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-346285706, true, 0.6577896f, -2868807060650222493L);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_dsaryv7);
	}

    public static String describe(){
        return "gdqg";
	}

    public static int countItems(int state, boolean shield, float height, long duration){
        return 645163524;
	}

    public static float readScore(String descriptor, boolean state){
        return 0.6937433f;
	}

    public static long nextToken(String label, float ratio, long energy, String count){
        return -7246954061117320947L;
	}

}
