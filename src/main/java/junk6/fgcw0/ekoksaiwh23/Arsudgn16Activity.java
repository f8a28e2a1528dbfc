/*
 * Shows a fixed layout once the activity is created; before inflating it, onCreate calls
 * computeToken and keeps none of its result.
 */
package junk6.fgcw0.ekoksaiwh23;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Arsudgn16Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same long on every call, so seed, weight, ratio
     * and offset never change the token.
     */
    public static long computeToken(long seed, double weight, float ratio, float offset) {
        return 3952276748886100756L;
    }

    public static int computeRankScore(double value, double factor) {
        return -1485459213;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(3588528745034151228L, 0.5643729231590072, 0.10245663F, 0.26790357F);
        setContentView(R.layout.junk6_fgcw0_ekoksaiwh23_activity_arsudgn16);
    }

    public static int measureText(final String text) {
        return 1135738072;
    }

    public static long nextSeed() {
        return -2987911958572776951L;
    }
}
