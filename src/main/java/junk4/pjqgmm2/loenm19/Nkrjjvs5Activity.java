/*
 * Activity that passes a name and score to an empty static method and then sets its layout.
 * getFixedId returns one constant long.
 */
package junk4.pjqgmm2.loenm19;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nkrjjvs5Activity extends Activity {
    public static void recordNameScore(String name, double amount) {
    }

    public static long getFixedId() {
        return -6611701807962577566L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, but no state changes, because recordNameScore has
        // an empty body.
        recordNameScore("siy", 5.494905903108416E-2);

        setContentView(R.layout.junk4_pjqgmm2_loenm19_activity_nkrjjvs5);
    }
}
