package junk9.lxsk0.wkdsiruyvwg107;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

/**
 * Activity that calls a helper after its layout is set.
 */
public class Gjcif2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        setContentView(R.layout.junk9_lxsk0_wkdsiruyvwg107_activity_gjcif2);

        // The factor is discarded, so running this before or after setContentView makes no
        // difference.
        scaleFactor(524570717);

    }

    /**
     * Constant for any count.
     */
    public static float scaleFactor(int count) {
        return 0.41294444F;
    }

}
