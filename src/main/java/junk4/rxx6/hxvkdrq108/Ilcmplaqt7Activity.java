/*
 * Activity that passes a weight, flag and seed to an empty static method before setting its
 * layout. Its other static helpers return fixed float, double and int values whatever their
 * inputs.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ilcmplaqt7Activity extends Activity {
    public static float deriveMixedWeight(double scale, long span, double offset) {
        return 0.29168868F;
    }

    public static double scaleIndexRatio(int amount) {
        return 0.669684827674369;
    }

    /**
     * check and nested do not affect the count: all four combinations give -411531055.
     */
    public static int countFlagPair(boolean check, boolean nested) {
        return -411531055;
    }

    public static void logWeightFlag(float weight, boolean stamp, long seed) {
    }

    /**
     * A zero scale causes no division error, because index, amount and scale are never read.
     */
    public static double computeIndexRatio(int index, double amount, int scale) {
        return 0.7721693467392391;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWeightFlag(8.066714E-1f, false, -3080462549044645904L);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_ilcmplaqt7);
    }
}
