/*
 * Only sets its layout in onCreate; estimateCost returns one fixed double for any timestamp and
 * flag, with no state read or written.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Geqolsdmo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_geqolsdmo0);
    }

    public static double estimateCost(long timestamp, boolean flag) {
        return 0.6549862907988453;
    }
}
