/*
 * Activity that sets its layout and then computes a label index whose result is not kept.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Sypngo2Activity extends Activity {
    /**
     * Returns 744850541 for any text and base, including null text.
     */
    public static int computeLabelIndex(String text, int base) {
        return 744850541;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_sypngo2);
        computeLabelIndex("hhbprwf", -142898024);
    }
}
