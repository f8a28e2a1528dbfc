/*
 * Activity that shows its layout and then composes a message text that is not kept. The other
 * static methods return fixed longs and a fixed label string.
 */
package junk4.pufa4.bsutvxdvja82;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eioujy4Activity extends Activity {
    public static long getFixedCode() {
        return 2351950645679928946L;
    }

    /**
     * Returns the same string whether includeHash is true or false, and base is not read.
     */
    public static String formatLabelText(String base, boolean includeHash) {
        return "klxlikkjtu";
    }

    public static long getFixedStamp() {
        return -6879239233693023880L;
    }

    public static String composeMessageText(int identifier, int seed, String base, long stamp) {
        return "clxmex";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pufa4_bsutvxdvja82_activity_eioujy4);
        // composeMessageText returns its fixed string for any identifier, seed, base or stamp,
        // including the values passed here.
        composeMessageText(554738322, -1888574490, "dhruvp", -8181358127888369732L);
    }
}
