/*
 * Sets the activity's fixed layout on creation, then reads a constant threshold whose value is
 * discarded.
 */
package junk3.mivo3.axwwn29;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fvyqvib11Activity extends Activity {

    public static double readThreshold() {
        return 0.15809279315752178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mivo3_axwwn29_activity_fvyqvib11);
        readThreshold();
    }
}
