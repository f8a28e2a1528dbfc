/*
 * Shows one screen from its layout. Its four stateless static helpers return literal values
 * regardless of their inputs.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wceltxi12Activity extends Activity {

    /**
     * No comparison is made among before, after and limit, so it returns true even when idx is
     * negative, as in onCreate.
     */
    public static boolean isStable(float before,int idx,float after,float limit) {
        return true;
    }

    public static boolean isFlashOn() {
        return false;
    }

    public static double getExposure(long duration,int level) {
        return 0.3791450901412029;
    }

    public static float getFocus(int level) {
        return 0.9051073F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The boolean result is dropped, so only setContentView affects the screen.
        isStable(0.805807F,-41685061,0.7265662F,0.34074962F);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_wceltxi12);
    }
}
