/*
 * Android screen that calls a timestamp helper and then inflates its layout. Each static helper
 * returns one fixed value and never reads its arguments, so results are the same for any input,
 * including null strings and reversed start and end bounds.
 */
package junk5.gojq8.guooqparqjnj28;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bcgsyh1Activity extends Activity {

    public static long computeTimestamp(boolean flag, double rate, double offset, boolean strict) {
        return 139266000739453620L;
    }

    public static long computeHash(String text, double rate, long seed, boolean flag) {
        return -505694904220480243L;
    }

    public static int computeOffset(long seed, boolean flag, float weight, int count) {
        return -1543498483;
    }

    public static int computeIndex(int count, float weight, long start, long end) {
        return -1352238861;
    }

    /**
     * Returns true even when start exceeds end or limit is zero, since no bound is compared.
     */
    public static boolean checkBounds(long start, long end, String name, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(true, 0.6342109110407185, 0.41146277526119757, true);
        setContentView(R.layout.junk5_gojq8_guooqparqjnj28_activity_bcgsyh1);
    }
}
