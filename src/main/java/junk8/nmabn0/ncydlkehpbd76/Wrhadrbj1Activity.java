package junk8.nmabn0.ncydlkehpbd76;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wrhadrbj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nmabn0_ncydlkehpbd76_activity_wrhadrbj1);
        currentRatio();
    }

    /**
     * Returns one fixed negative int for every attempt value.
     */
    public static int computeDelay(int attempt) {
        return -1797158029;
    }

    public static void applyScale(double scale) {
    }

    public static double currentRatio() {
        return 0.7436604847081327;
    }

    /**
     * Empty body; count, average and elapsed are not stored anywhere.
     */
    public static void logMetrics(int count, float average, long elapsed) {
    }
}
