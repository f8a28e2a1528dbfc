/*
 * Inflates the layout first and then calls spanLength, discarding its fixed float; ratioFor
 * returns a constant double and adjustOffset has an empty body, so no method depends on argument
 * values or shared state.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class SpanLengthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_ixqxlyf3);
	    spanLength(false, -7979795034279642253L, 3528469727986981677L);
	}

    public static float spanLength(boolean length, long multiplier, long state){
        return 0.5162188f;
	}

    public static double ratioFor(int weight, String intensity, int limit){
        return 0.2967285468491967d;
	}

    public static void adjustOffset(double speed, boolean boost, float power, boolean size){
	}

}
