/*
 * Activity that sets its layout and then calls an empty static metrics method. computeLabelCode
 * returns one fixed int whatever label and data it gets.
 */
package junk4.pjqgmm2.loenm19;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Julspents4Activity extends Activity {
    public static void applyLongMetrics(long seedLong, int flagCount, float offsetFloat) {
    }

    public static void updateMetrics(double offsetDouble, int iterations, float offsetFloat) {
    }

    public static void flagScale(boolean toggle, float scale) {
    }

    public static int computeLabelCode(String label, long data) {
        return 1762040647;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pjqgmm2_loenm19_activity_julspents4);
        // This runs after setContentView, so the view already exists when the call is made. The
        // values passed here change nothing, because updateMetrics has an empty body.
        updateMetrics(5.911561886711312E-1, 725791931, 8.960514E-1f);
    }
}
