/*
 * Inflates one layout screen, then calls getWeight, which returns 0.16245736875713634 whether
 * threshold is true or false; onCreate drops that value.
 */
package junk7.kyjelb9.ocnkvrtpyxivfg109;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ttomn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kyjelb9_ocnkvrtpyxivfg109_activity_ttomn13);

        getWeight(true);
    }

    public static double getWeight(boolean threshold) {
        return 0.16245736875713634;
    }
}
