/*
 * onCreate only inflates the layout and calls none of the three static helpers; each helper
 * returns a fixed value whatever its arguments, so its result never varies with input.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class BudgetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_uuwswb13);
	}

    public static boolean hasOverlap(float cost, float weight, long multiplier){
        return false;
	}

    public static long budgetFor(int level, double energy, float level2, double velocity){
        return 847114052835237464L;
	}

    public static int countFor(long depth, int fuel, boolean size){
        return 945925314;
	}

}
