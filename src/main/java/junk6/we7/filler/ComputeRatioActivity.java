/*
 * Calls computeRatio with literal arguments and discards the result before inflating the layout;
 * the five static helpers hold no state, and each returns a constant string or number.
 */
package junk6.we7.filler;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class ComputeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-1286474229, "kggiifmec", 144930624, 0.2775159f);
	    setContentView(R.layout.junk6_we7_bpdfgpeany47_activity_ckanycwvo11);
	}

    /**
     * Returns the same double for any signState, descriptor, charge and shield, so the call in
     * onCreate does nothing beyond passing its literal arguments.
     */
    public static double computeRatio(int signState, String descriptor, int charge, float shield){
        return 0.15974564322892015d;
	}

    public static String buildLabel(long limit, float coupling, double count){
        return "eknjbesd";
	}

    public static float mixValue(float ratio, float index, long current, boolean cost){
        return 0.82734835f;
	}

    public static String formatCode(int index){
        return "xnnannn";
	}

    public static double estimateWeight(boolean shield, int level, int index, int state){
        return 0.566067317528892d;
	}

}
