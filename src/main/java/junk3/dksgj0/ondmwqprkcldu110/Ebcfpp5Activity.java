/*
 * Inflates its layout after one call to a stateless static helper that returns a fixed double.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ebcfpp5Activity extends Activity {

    /**
     * Neither scale nor seed is read.
     */
    public static double getNoteWeight(float scale,long seed) {
        return 0.2768965654058052;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getNoteWeight(0.824702F,-6365998423205308317L);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_ebcfpp5);
    }
}
