/*
 * Calls computeNameScore before setting its layout on creation; each helper returns a fixed number
 * regardless of its arguments, so the name score never varies.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aaegcu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aaegcu2Activity.computeNameScore(false, false, "ichcipmnv");
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_aaegcu2);

    }


    public static double computeNameScore(boolean state, boolean min, String level) {
        return 0.5078285009419318;
    }

    public static long buildNameTag(double matches, int width, String min, int length) {
        return 587206034534932872L;
    }

    /**
     * Returns the same negative int for any checksum string, null included.
     */
    public static int checkHandle(String checksum) {
        return -950073065;
    }

}
