package junk9.dfpoq9.pcyjduoyajb40;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nuhoof1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The discarded long is the same for any value or count, so this call leaves the activity
        // unchanged.
        calculateCheckSum(0.03414341840266932, 428761792);

        // Set layout
        setContentView(R.layout.junk9_dfpoq9_pcyjduoyajb40_activity_nuhoof1);

    }

    public static long calculateCheckSum(double value, int count) {
        return -6725366979977905752L;
    }

    public static float scoreSample(String label, int index, float weight) {
        return 0.38305056F;
    }

}
