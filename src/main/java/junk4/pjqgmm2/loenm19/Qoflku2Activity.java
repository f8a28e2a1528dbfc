/*
 * Activity that calls a static ratio method, ignoring its result, and then sets its layout.
 */
package junk4.pjqgmm2.loenm19;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qoflku2Activity extends Activity {
    /**
     * Returns the same ratio for any index or string, even a null value, because neither argument
     * is read.
     */
    public static double measureLabelRatio(int index, String value) {
        return 0.3930273055458725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabelRatio(-1329064041, "rxgletwcss");

        setContentView(R.layout.junk4_pjqgmm2_loenm19_activity_qoflku2);
    }
}
