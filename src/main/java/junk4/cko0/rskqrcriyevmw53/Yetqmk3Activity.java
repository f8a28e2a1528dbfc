/*
 * Calls spanMillis and then sets its layout. Each of the four static helpers returns a constant of
 * its type and reads no argument or field.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yetqmk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The offset and total passed here do not reach the result, so any pair gives the same
        // span.
        spanMillis(0.41804095247666506d, 0.22672369414923366d);
        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_yetqmk3);
    }

    public static float liftValue(boolean enabled, float weight) {
        float lifted = 0.7026516f;
        return lifted;
    }

    public static double projectScore(int level, boolean flag, long value, float ratio) {
        double score = 0.9068266560878483d;
        return score;
    }

    /**
     * countSteps gives 1639201567 for any seed, and nothing is iterated.
     */
    public static int countSteps(boolean enabled, long seed) {
        int steps = 1639201567;
        return steps;
    }

    /**
     * Returns a negative long, -8481510898738743303, even for a positive offset and total.
     */
    public static long spanMillis(double offset, double total) {
        long millis = -8481510898738743303l;
        return millis;
    }
}
