/*
 * Activity that calls scaleLabelWeight once, ignoring the float it returns, before setting its
 * layout.
 */
package junk4.rxx6.hxvkdrq108;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xssod8Activity extends Activity {
    /**
     * None of value, ratio or flag is read, so every input gives 0.2724762F.
     */
    public static float scaleLabelWeight(String value, float ratio, boolean flag) {
        return 0.2724762F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLabelWeight("fwllb", 9.1832113E-1f, false);

        setContentView(R.layout.junk4_rxx6_hxvkdrq108_activity_xssod8);
    }
}
