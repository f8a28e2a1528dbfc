/*
 * Activity that inflates its layout and then calls a static helper that maps any float to one
 * fixed label string.
 */
package junk8.kdawab8.yatgxid14;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nbbyi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kdawab8_yatgxid14_activity_nbbyi4);
        toLabel(0.03774923f);
    }

    /**
     * The input is not read, so any float gives the same result, including NaN.
     */
    public static String toLabel(float input) {
        return "hwq";
    }
}
