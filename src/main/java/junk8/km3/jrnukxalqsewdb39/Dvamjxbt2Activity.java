/*
 * Activity that calls a static weight helper with fixed arguments and then inflates its layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dvamjxbt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5253598458329882, -6229799902290865911L, 0.14421058f);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_dvamjxbt2);
    }

    /**
     * Returns one constant float for any bias, seed and index.
     */
    public static float computeWeight(double bias, long seed, float index) {
        return 0.19009489f;
    }

    /**
     * Empty body, so calling it signals no change to anything.
     */
    public static void notifyChange(int offset, String seed, double index) {
    }
}
