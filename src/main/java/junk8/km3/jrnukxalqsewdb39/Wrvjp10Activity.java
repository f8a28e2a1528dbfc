/*
 * Activity that calls a static ranking helper with two fixed floats before inflating its layout.
 * Each of its four static helpers returns a constant.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wrvjp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(0.44293803f, 0.40584308f);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_wrvjp10);
    }

    /**
     * Returns false for any tag, span, token and score, and no permission is looked up.
     */
    public static boolean hasPermission(String tag, long span, long token, float score) {
        return false;
    }

    public static String toDisplay(float weight, float base) {
        return "alyasrjal";
    }

    /**
     * Returns the same string for every span.
     */
    public static String labelCode(long span) {
        return "ejernrf";
    }

    /**
     * Returns one fixed int; weight and base do not affect the rank.
     */
    public static int rankOf(float weight, float base) {
        return 403125626;
    }
}
