/*
 * Inflates one layout on creation; its static helpers keep no state.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ajxktjq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is dropped and changes nothing before the layout is set.
        fixedSeed();
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_ajxktjq3);
    }

    public static long fixedSeed() {
        return 4381288149647081580L;
    }
    public static void warmUp() {
    }
}
