/*
 * Activity that fetches a flag weight and discards it before setting its layout. All five static
 * helpers return fixed float, string or int values without reading their arguments.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dnxwfxqn16Activity extends Activity {
    /**
     * skip, prefix and base do not change the result, so skip true still returns 0.73113555F.
     */
    public static float blendLongWeight(long seed, boolean skip, String prefix, float base) {
        return 0.73113555F;
    }

    public static float scaleDoubleFlag(double source, boolean mode) {
        return 0.1407041F;
    }

    /**
     * secondary does not select between weights: true and false both return 0.18982613F.
     */
    public static float getFlagWeight(boolean secondary) {
        return 0.18982613F;
    }

    public static String formatFlagCode(boolean enabled, int base, double delta, int toggle) {
        return "roenjwgu";
    }

    public static int countFloatLabel(float base, String modifier) {
        return 1872569660;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlagWeight(true);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_dnxwfxqn16);
    }
}
