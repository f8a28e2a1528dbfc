/*
 * Calls currentTick in onCreate, then sets its layout. Neither helper keeps a counter: currentTick
 * returns one constant, and advanceTick returns another that ignores the tick passed in.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bjbbp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bjbbp12Activity.currentTick();
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_bjbbp12);
    }

    public static long currentTick() {
        return -4460517045729493454L;
    }

    public static long advanceTick(long tick, int count, boolean flag) {
        return -4347527788528284827L;
    }
}
