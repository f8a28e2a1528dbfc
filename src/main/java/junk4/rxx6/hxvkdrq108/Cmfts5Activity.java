/*
 * Activity that calls computeSumCode before setting its layout. Its static helpers return fixed
 * ratios and codes, and recordRatioLabel has an empty body.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cmfts5Activity extends Activity {
    public static double getSecondaryRatio() {
        return 0.6881617957549468;
    }

    public static double getPrimaryRatio() {
        return 0.36642981825513044;
    }

    /**
     * No sum is formed, so large second and third values cannot overflow. The result is
     * -1857810284 for any input.
     */
    public static int computeSumCode(double first, int second, int third, long multiplier) {
        return -1857810284;
    }

    /**
     * text is not read, so a null or empty string gives the same ratio as any other text.
     */
    public static double measureNameRatio(String text, long offset) {
        return 0.4132834843295693;
    }

    public static void recordRatioLabel(double ratio, String label, int count) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSumCode(0.2854568422908983, 799923489, -641602042, 851209857363825942L);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_cmfts5);
    }
}
