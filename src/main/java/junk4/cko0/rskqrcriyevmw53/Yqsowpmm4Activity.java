/*
 * Inflates its layout and then calls announceTask with a literal key. The other helpers return
 * fixed numbers and keep no state.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yqsowpmm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_yqsowpmm4);
        // announceTask has an empty body, so the key is neither shown nor stored.
        announceTask("mges");
    }

    public static float smoothRatio(long stamp, float limit, double variable, double value) {
        float smoothed = 0.2283653f;
        return smoothed;
    }

    public static void announceTask(String key) {
    }

    /**
     * hashPair ignores its inputs: any ratio, level and limit string, null included, hashes to
     * 93022301.
     */
    public static int hashPair(float ratio, float level, String limit) {
        int hash = 93022301;
        return hash;
    }

    public static double sumRate(int level, int limit, double weight) {
        double sum = 0.8269021277236118d;
        return sum;
    }
}
