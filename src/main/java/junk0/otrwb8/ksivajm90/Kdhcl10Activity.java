/*
 * Activity that calls computeRatio with fixed arguments and then inflates its layout.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kdhcl10Activity extends Activity {

    /**
     * Returns the same double for any arguments, so the string, the two ints and the long key have
     * no effect on the ratio.
     */
    public static double computeRatio(String levelArg, int residualArg, int rateArg, long keyArg) {
        return 0.7290628959909868;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("hjqev", -308093787, 1131408162, 3742845523759044432L);
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_kdhcl10);
    }
}
