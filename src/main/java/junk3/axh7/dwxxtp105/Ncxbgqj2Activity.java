package junk3.axh7.dwxxtp105;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ncxbgqj2Activity extends Activity {

    /**
     * Always the same float, with no inputs.
     */
    public static float readThreshold() {
        return 0.5126961f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readThreshold();
        setContentView(R.layout.junk3_axh7_dwxxtp105_activity_ncxbgqj2);
    }
}
