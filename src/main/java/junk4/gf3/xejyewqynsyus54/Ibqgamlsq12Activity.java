/*
 * Shows one layout screen after calling parseWeight, which returns the same double for any string,
 * so the parse step changes nothing. warmUp has an empty body.
 */
package junk4.gf3.xejyewqynsyus54;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ibqgamlsq12Activity extends Activity {
    public static double parseWeight(String EPOCH_SIZE) {
        return 0.5942739224888876d;
    }

    public static void warmUp() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle LEVEL_BASE) {
        super.onCreate(LEVEL_BASE);
        parseWeight("oheahakeo");
        setContentView(R.layout.junk4_gf3_xejyewqynsyus54_activity_ibqgamlsq12);
    }
}
