/*
 * Presents one screen from its layout. Its three static helpers share nothing and either return
 * constants or do nothing.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xvbdstwmt14Activity extends Activity {

    public static void resetSplash() {
        return;
    }

    /**
     * Returns the same int whether forceSkip is true or false and whatever reason holds, null
     * included.
     */
    public static int getSplashDelay(boolean forceSkip,String reason) {
        return 1846878004;
    }

    public static double getAlpha(double before,float factor,double after) {
        return 0.875840528438581;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The delay value is discarded, and the layout is set right after.
        getSplashDelay(true,"lnh");
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_xvbdstwmt14);
    }
}
