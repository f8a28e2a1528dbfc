/*
 * Calls readVolume in onCreate before setting its layout; readVolume reads no input and returns
 * 0.36696237F on every call.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qcgnj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qcgnj1Activity.readVolume();
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_qcgnj1);
    }

    public static float readVolume() {
        return 0.36696237F;
    }
}
