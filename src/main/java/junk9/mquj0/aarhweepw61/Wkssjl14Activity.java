/*
 * Calls matchTokens with fixed values, ignores the result, and then sets its layout.
 */
package junk9.mquj0.aarhweepw61;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wkssjl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchTokens(0.90211457F, "wrfq", -355756444, "gmgmpc");
        setContentView(R.layout.junk9_mquj0_aarhweepw61_activity_wkssjl14);
    }

    
    /**
     * Never compares its strings or reads its numbers; the answer is always false.
     */
    public static boolean matchTokens(float grow, String while_, int life,
                                      String open) {
        return false;
    }

    
}
