/*
 * Activity that only sets its layout when created. Its three static methods take float, long and
 * string arguments, but their bodies are empty.
 */
package junk4.pjqgmm2.loenm19;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Itjrnfk3Activity extends Activity {
    public static void adjustLongFloat(long baseLong, float offsetFloat) {
    }

    public static void describeFloatLabel(float amount, String label) {
    }

    public static void handleFloatLabel(float amount, String formatted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call super.onCreate, so it runs first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pjqgmm2_loenm19_activity_itjrnfk3);
    }
}
