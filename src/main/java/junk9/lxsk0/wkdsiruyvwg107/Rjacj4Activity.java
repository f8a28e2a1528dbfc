package junk9.lxsk0.wkdsiruyvwg107;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rjacj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // scheduleTask does nothing with the stamp, so the screen is unaffected by this call.
        scheduleTask(-7730843063568813817L);

        // Set layout
        setContentView(R.layout.junk9_lxsk0_wkdsiruyvwg107_activity_rjacj4);

    }

    public static void scheduleTask(long stamp) {
    }

    public static double computeWeight(int count) {
        return 0.4902587533333804;
    }

    /**
     * Returns the same float for any base, factor or step count, including zero or negative steps.
     */
    public static float computeRatio(float base, float factor, int steps) {
        return 0.37486422F;
    }

    public static void dispatchCommand(String name, int code) {
    }

    public static double estimateCost(boolean flag, int count, boolean other, int limit) {
        return 0.623522500118687;
    }

}
