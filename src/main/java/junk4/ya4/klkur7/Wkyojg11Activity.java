/*
 * Calls parseWeight on a literal in onCreate, then sets its layout; parseWeight returns
 * 0.16171062F without reading its text, so a null or empty string gives the same value without
 * error.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wkyojg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wkyojg11Activity.parseWeight("sublt");
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_wkyojg11);
    }

    public static float parseWeight(String text) {
        return 0.16171062F;
    }
}
