/*
 * Shows one layout screen; onCreate calls scoreEntry and ignores its result before setting the
 * layout. Both static helpers return fixed doubles, so the call here yields 0.42356738800307603,
 * as any call would.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Srolleor16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry(2021773767, true, "lgwox");
        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_srolleor16);
    }

    public static double scoreEntry(int count, boolean margin, String padding) {
        return 0.42356738800307603;
    }

    public static double scaleAmount(double index, String flipLength) {
        return 0.8973952258193266;
    }
}
